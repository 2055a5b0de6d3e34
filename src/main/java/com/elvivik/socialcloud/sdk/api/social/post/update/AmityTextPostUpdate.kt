/*
 * Legacy text-post edit. Its Builder gathers text, metadata, mentions and one kind of attachment,
 * and build() yields an update whose getData() supplies the text that the inherited apply() sends
 * to PostEditUseCase.
 */
package com.elvivik.socialcloud.sdk.api.social.post.update

import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.google.gson.JsonObject

class AmityTextPostUpdate(
        postId: String,
        private val text: String?,
        metadata: JsonObject?,
        mentionees: List<String>?,
        attachments: List<AmityPostAttachment>?
) : AmityLegacyPostUpdate(postId, metadata, mentionees, attachments) {

    override fun getData(): JsonObject {
        val data = JsonObject()
        // Null text leaves the data object empty, so the edit carries no text field.
        text?.let { data.addProperty("text", text) }
        return data
    }

    /**
     * The builder keeps its own copies of the fields and passes them to the constructor, which
     * forwards every field except text to the base class.
     */
    class Builder(private val postId: String) : AmityLegacyPostUpdate.Builder(postId) {
        private var text: String? = null
        private var metadata: JsonObject? = null
        private var mentionees: List<String>? = null
        private var attachments: List<AmityPostAttachment>? = null

        /**
         * Unlike AmityPostUpdate.Builder, text accepts null, so a caller can clear a value set
         * earlier.
         */
        override fun text(text: String?): Builder {
            this.text = text
            return this
        }

        override fun metadata(metadata: JsonObject): Builder {
            this.metadata = metadata
            return this
        }

        override fun mentionUsers(userIds: List<String>): Builder {
            this.mentionees = userIds
            return this
        }

        /**
         * Each of the three attachment setters overwrites the list, so only the last one called
         * survives; an empty input list yields an empty attachments list, not null.
         */
        fun videoAttachments(attachments: List<AmityVideo>): Builder {
            this.attachments = attachments.map {
                AmityPostAttachment(it.fileId, AmityPost.DataType.VIDEO.apiKey)
            }
            return this
        }

        fun imageAttachments(attachments: List<AmityImage>): Builder {
            this.attachments = attachments.map {
                AmityPostAttachment(it.fileId, AmityPost.DataType.IMAGE.apiKey)
            }
            return this
        }

        fun fileAttachments(attachments: List<AmityFile>): Builder {
            this.attachments = attachments.map {
                AmityPostAttachment(it.fileId, AmityPost.DataType.FILE.apiKey)
            }
            return this
        }

        /**
         * The return type narrows the base build() to AmityTextPostUpdate, so callers need no
         * cast.
         */
        override fun build(): AmityTextPostUpdate {
            return AmityTextPostUpdate(
                    postId = postId,
                    text = text,
                    metadata = metadata,
                    mentionees = mentionees,
                    attachments = attachments
            )
        }
    }
}
