/*
 * Builds a comment creator that carries optional text and image attachments on top of
 * AmityCommentCreator's reference, parent, comment id, metadata and mention fields. Callers set
 * fields on Builder, whose setters record data-type keys as content is added, and build() then
 * passes everything to the private constructor. getData and getAttachments later turn the stored
 * text and attachments into JSON, and each returns null when there is nothing to send.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.create

import com.elvivik.socialcloud.sdk.core.mention.AmityMentionType
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class AmityAttachmentCommentCreator private constructor(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        commentId: String?,
        private val text: String?,
        private val attachments: List<AmityComment.Attachment>?,
        dataTypes: List<String>,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
) : AmityCommentCreator(referenceType, referenceId, parentId, commentId, metadata, mentionees, dataTypes) {

    class Builder {
        private var referenceType: String = ""
        private var referenceId: String = ""
        private var parentId: String? = null
        private var commentId: String? = null
        private var text: String? = null
        private var metadata: JsonObject? = null
        private var mentionees: List<AmityMentioneeTarget>? = null
        private var attachments: List<AmityComment.Attachment>? = null
        /**
         * An insertion-ordered set, so each data-type key appears once and in the order content
         * was first added, for example TEXT then IMAGE.
         */
        private val dataTypes = LinkedHashSet<String>()

        internal fun referenceType(referenceType: String) = this.apply {
            this.referenceType = referenceType
        }

        internal fun referenceId(referenceId: String) = this.apply {
            this.referenceId = referenceId
        }

        internal fun parentId(parentId: String?) = this.apply {
            this.parentId = parentId
        }

        internal fun commentId(commentId: String?) = this.apply {
            this.commentId = commentId
        }

        fun metadata(metadata: JsonObject) = this.apply {
            this.metadata = metadata
        }

        fun mentionUsers(userIds: List<String>) = this.apply {
            mentionees = listOf(AmityMentioneeTarget(AmityMentionType.USER.apiKey, userIds))
        }

        fun text(text: String) = this.apply {
            this.text = text
            // Empty text is still stored but adds no TEXT data type, which matches getData sending
            // nothing for empty text.
            if (text.isNotEmpty()) {
                dataTypes += AmityComment.DataType.TEXT.apiKey
            }
        }

        internal fun attachments(vararg commentAttachments: AmityComment.Attachment): Builder {
            // This replaces any earlier attachments, but data types added by an earlier call stay
            // in the set.
            attachments = commentAttachments.toList()
            attachments?.map {
                // Only IMAGE attachments contribute a data type; any other subtype is skipped here
                // and in getAttachments.
                when (it) {
                    is AmityComment.Attachment.IMAGE -> {
                        dataTypes.add(it.dataType.apiKey)
                    }
                }
            }
            return this
        }


        /**
         * dataTypes is copied into a list, so later builder calls do not change an already built
         * creator.
         */
        fun build() = AmityAttachmentCommentCreator(referenceType, referenceId, parentId, commentId, text,
                attachments, dataTypes.toList(), metadata, mentionees)
    }

    override fun getData(): JsonObject? {
        if (text.isNullOrEmpty()) {
            return null
        }
        val data = JsonObject()
        data.addProperty("text", text)
        return data
    }

    override fun getAttachments(): JsonArray? {
        if (attachments.isNullOrEmpty()) {
            return null
        }
        // Each IMAGE becomes an object with type and fileId; for example, one image yields a
        // one-element array holding its data-type key and file id.
        val data = JsonArray()
        attachments.forEach {
            val obj = JsonObject()
            when (it) {
                is AmityComment.Attachment.IMAGE -> {
                    obj.addProperty("type", it.dataType.apiKey)
                    obj.addProperty("fileId", it.fileId)
                    data.add(obj)
                }
            }
        }

        return data
    }
}
