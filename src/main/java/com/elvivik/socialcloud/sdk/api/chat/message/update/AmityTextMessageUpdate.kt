/*
 * Builds a one-shot edit of a text message. The Builder holds the message id and the new text,
 * build() fixes them, and apply() wraps the text in a JSON object that it hands to
 * MessageRepository as the message data.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.update

import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable

/**
 * Replaces the text of a text message; tags, metadata and mentions stay as they are.
 */
class AmityTextMessageUpdate private constructor(
    private val messageId: String,
    private val text: String
) {

    fun apply(): Completable {
        val data = JsonObject()
        data.addProperty("text", text)
        return MessageRepository().updateMessage(messageId, data, null, null, null)
    }

    class Builder internal constructor(private val messageId: String) {
        /**
         * If text() is never called, apply() sends an empty string as the text.
         */
        private var text: String = ""

        fun text(text: String): Builder {
            this.text = text
            return this
        }

        fun build(): AmityTextMessageUpdate {
            return AmityTextMessageUpdate(messageId, text)
        }
    }
}
