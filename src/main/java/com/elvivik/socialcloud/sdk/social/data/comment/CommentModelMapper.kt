/*
 * Builds the public AmityComment model from a stored CommentEntity. It turns string keys into the
 * model's types and flattens the raw JSON data and attachments into typed values.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.entity.CommentEntity

/**
 * The creator and my reactions are left for CommentComposerUseCase to add.
 */
internal class CommentModelMapper : ModelMapper<CommentEntity, AmityComment>() {

    /**
     * Each call makes a new AmityComment with every field taken from the entity. Attachments keep
     * only the entries whose "type" is the image key, in stored order, and a missing fileId
     * becomes "". For example, raw attachments for an image with fileId f1 and for a video give a
     * single IMAGE("f1"). Each raw attachment must be a JSON object, because asJsonObject throws
     * for anything else.
     */
    override fun map(entity: CommentEntity): AmityComment {
        // Keys that enumOf maps to null are dropped, so unknown data types disappear from
        // dataTypes instead of failing the mapping.
        val dataTypes = entity.dataTypes.mapNotNull { AmityComment.DataType.enumOf(it) }
        // The reference kind comes from referenceType: "post", "content" and "story" keep the
        // reference id, and any other string gives UNKNOWN without it. state comes from syncState
        // through AmityComment.State.enumOf.
        return AmityComment(
            commentId = entity.commentId,
            reference = when (entity.referenceType) {
                "post" -> AmityComment.Reference.POST(entity.referenceId)
                "content" -> AmityComment.Reference.CONTENT(entity.referenceId)
                "story" -> AmityComment.Reference.STORY(entity.referenceId)
                else -> AmityComment.Reference.UNKNOWN
            },
            userId = entity.userId,
            parentId = entity.parentId,
            rootId = entity.rootId,
            dataTypes = dataTypes,
            // a comment without text (an image-only one) has no data to show
            data = if (dataTypes.contains(AmityComment.DataType.TEXT) || entity.dataType == AmityComment.DataType.TEXT.apiKey) {
                // Text is chosen when the dataTypes list holds TEXT or the single dataType field
                // equals the text key. Null data or a missing "text" entry gives empty text, not
                // null.
                AmityComment.Data.TEXT(entity.commentId, entity.data?.get("text")?.asString ?: "")
            } else {
                // A comment that meets neither condition gets UNKNOWN data, including one whose
                // data types were all unknown.
                AmityComment.Data.UNKNOWN
            },
            attachments = entity.getRawAttachments()
                .map { it.asJsonObject }
                .filter { it.get("type")?.asString == AmityComment.DataType.IMAGE.apiKey }
                .map { AmityComment.Attachment.IMAGE(it.get("fileId")?.asString ?: "") },
            metadata = entity.metadata,
            childrenNumber = entity.childrenNumber,
            flagCount = entity.flagCount,
            reactions = entity.reactions,
            reactionCount = entity.reactionCount,
            isDeleted = entity.isDeleted,
            editedAt = entity.editedAt,
            state = AmityComment.State.enumOf(entity.syncState),
            segmentNumber = entity.segmentNumber,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            path = entity.path
        )
    }
}
