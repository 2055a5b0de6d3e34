/*
 * Converts comment DTOs into CommentEntity rows field by field. When a stored row already exists,
 * it picks which of the two versions to keep by comparing their updatedAt timestamps.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.entity.CommentEntity

/**
 * A mapper interface for mapping EkoCommentDto into CommentEntity.
 */
internal interface EkoCommentMapper : EkoObjectMapper<EkoCommentDto, CommentEntity> {

    /**
     * Keeps whichever version is newer, and a tie goes to the incoming one. With the disk copy at
     * 10:00, an incoming 10:00 returns the incoming entity, while an incoming 09:59 keeps the disk
     * copy, so an older response does not overwrite fresher data here.
     */
    override fun update(objectOnDisk: CommentEntity, objectToSave: CommentEntity): CommentEntity {
        return if (objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) || objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt)) {
            objectToSave
        } else {
            objectOnDisk
        }
    }

    companion object {
        /**
         * Returns an instance of this interface which is thread-safe and stateless.
         *
         * @return an instance of this interface.
         */
        val MAPPER: EkoCommentMapper = object : EkoCommentMapper {
            override fun map(dto: EkoCommentDto): CommentEntity {
                return CommentEntity().let {
                    it.commentId = dto.commentId
                    it.path = dto.path
                    it.referenceType = dto.referenceType

                    it.referenceId = dto.referenceId
                    it.userId = dto.userId
                    it.parentId = dto.parentId
                    it.rootId = dto.rootId

                    it.dataType = dto.dataType
                    it.dataTypes = dto.dataTypes
                    // data and metadata are read through the dto's getter methods, not its fields.
                    it.data = dto.getData()
                    it.attachments = dto.attachments
                    it.metadata = dto.getMetadata()
                    it.childrenNumber = dto.childrenNumber
                    it.flagCount = dto.flagCount
                    it.reactionCount = dto.reactionCount
                    it.reactions = dto.reactions

                    // The dto's deleted flag becomes isDeleted on the entity.
                    it.isDeleted = dto.deleted
                    it.editedAt = dto.editedAt
                    it.createdAt = dto.createdAt
                    it.updatedAt = dto.updatedAt
                    it.segmentNumber = dto.segmentNumber

                    // A null mentionees list leaves the entity's own default in place instead of
                    // writing null over it.
                    if(dto.mentionees != null) {
                        it.mentionees = dto.mentionees
                    }
                    it
                }
            }
        }
    }
}
