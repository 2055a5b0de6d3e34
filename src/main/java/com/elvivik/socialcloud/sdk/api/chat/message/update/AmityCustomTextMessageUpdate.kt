/*
 * Builds a one-shot edit of a custom message. The Builder collects the message id and a JSON
 * object, build() fixes them in place, and apply() sends that object as the message's new data
 * through MessageRepository.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.update

import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable

/**
 * Replaces the whole data of a custom message; tags, metadata and mentions stay as they are.
 */
class AmityCustomTextMessageUpdate private constructor(
    private val messageId: String,
    private val data: JsonObject
) {

    fun apply(): Completable {
        return MessageRepository().updateMessage(messageId, data, null, null, null)
    }

    class Builder internal constructor(private val messageId: String) {
        /**
         * If data() is never called, apply() sends an empty JSON object as the new data.
         */
        private var data: JsonObject = JsonObject()

        fun data(data: JsonObject): Builder {
            this.data = data
            return this
        }

        fun build(): AmityCustomTextMessageUpdate {
            return AmityCustomTextMessageUpdate(messageId, data)
        }
    }
}
