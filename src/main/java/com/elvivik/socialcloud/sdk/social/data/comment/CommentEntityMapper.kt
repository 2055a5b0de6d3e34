/*
 * Converts comment DTOs from the API into CommentEntity objects. The public list method maps every
 * element through a private single-item mapper, which copies each field across onto a fresh
 * entity.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.entity.CommentEntity

class CommentEntityMapper : EntityMapper<EkoCommentDto, CommentEntity>() {
    /**
     * The output keeps the input order and size, so an empty list gives an empty list.
     */
    override fun map(list: List<EkoCommentDto>): List<CommentEntity> {
        return list.map { map(it) }
    }

    /**
     * Each call creates a new entity, so no entity is shared between DTOs.
     */
    private fun map(dto: EkoCommentDto): CommentEntity {
        val entity = CommentEntity()
        entity.apply {
            commentId = dto.commentId
            path = dto.path
            referenceType = dto.referenceType
            referenceId = dto.referenceId
            userId = dto.userId
            parentId = dto.parentId
            rootId = dto.rootId
            dataType = dto.dataType
            // Data and metadata are read through the DTO's getter methods, not its fields.
            data = dto.getData()
            metadata = dto.getMetadata()
            childrenNumber = dto.childrenNumber
            flagCount = dto.flagCount
            reactionCount = dto.reactionCount
            reactions = dto.reactions
            // The DTO's deleted value becomes the entity's isDeleted.
            isDeleted = dto.deleted
            editedAt = dto.editedAt
            dataTypes = dto.dataTypes
            attachments = dto.attachments
            segmentNumber = dto.segmentNumber
            targetType = dto.targetType
            targetId = dto.targetId
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
            // keep the entity's default mentionees when the dto has none
            if(dto.mentionees !=null)
                mentionees = dto.mentionees
        }

        return entity
    }
}
