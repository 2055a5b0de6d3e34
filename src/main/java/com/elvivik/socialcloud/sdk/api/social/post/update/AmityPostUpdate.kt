/*
 * Describes an edit to an existing post and runs it. The Builder collects text, metadata,
 * mentioned user IDs and typed attachments, and build() copies them into an update object. apply()
 * turns the text into a JSON data object and passes it, with the other fields, to PostEditUseCase.
 */
package com.elvivik.socialcloud.sdk.api.social.post.update

import com.elvivik.socialcloud.sdk.model.core.file.AmityFile
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.AmityVideo
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.elvivik.socialcloud.sdk.social.domain.post.update.PostEditUseCase
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable

class AmityPostUpdate(
        private val postId: String,
        private val text: String?,
        private val metadata: JsonObject?,
        private val mentionees: List<String>?,
        private val attachments: List<AmityPostAttachment>?,
) {

    private fun getData(): JsonObject {
        val data = JsonObject()
        // Text is added only when non-null, so an update without text sends an empty data object,
        // while text "hi" gives {"text":"hi"}.
        text?.let { data.addProperty("text", text) }
        return data
    }

    /**
     * Each call creates a new PostEditUseCase and rebuilds the data object from the same stored
     * fields.
     */
    fun apply(): Completable {
        return PostEditUseCase()
                .execute(
                        postId,
                        getData(),
                        metadata,
                        mentionees,
                        attachments
                )
    }

    class Builder(private val postId: String) {

        private var text: String? = null
        private var metadata: JsonObject? = null
        private var mentionees: List<String>? = null
        private var attachments: List<AmityPostAttachment>? = null

        fun text(text: String): Builder {
            this.text = text
            return this
        }

        /**
         * The three attachments overloads each replace any list set earlier, so adding videos and
         * then images keeps only the images. Each file becomes its fileId plus its DataType
         * apiKey.
         */
        fun attachments(vararg attachments: AmityVideo): Builder {
            this.attachments = attachments.toList().map {
                AmityPostAttachment(it.fileId, AmityPost.DataType.VIDEO.apiKey)
            }
            return this
        }

        fun attachments(vararg attachments: AmityImage): Builder {
            this.attachments = attachments.toList().map {
                AmityPostAttachment(it.fileId, AmityPost.DataType.IMAGE.apiKey)
            }
            return this
        }

        fun attachments(vararg attachments: AmityFile): Builder {
            this.attachments = attachments.toList().map {
                AmityPostAttachment(it.fileId, AmityPost.DataType.FILE.apiKey)
            }
            return this
        }

        fun metadata(metadata: JsonObject): Builder {
            this.metadata = metadata
            return this
        }

        fun mentionUsers(userIds: List<String>): Builder {
            this.mentionees = userIds
            return this
        }

        /**
         * Fields never set stay null and are passed on as null; with no mentionUsers call, for
         * example, mentionees is null rather than an empty list.
         */
        fun build(): AmityPostUpdate {
            return AmityPostUpdate(
                    postId = postId,
                    text = text,
                    metadata = metadata,
                    mentionees = mentionees,
                    attachments = attachments
            )
        }
    }
}
