/*
 * Converts API message DTOs into EkoMessageEntity objects by copying fields across, filling
 * defaults where reactions or edit time are missing.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto

internal class MessageEntityMapper : EntityMapper<EkoMessageDto, EkoMessageEntity>() {
    /**
     * Maps each item in order through the single-DTO overload below; an empty list gives an empty
     * list.
     */
    override fun map(list: List<EkoMessageDto>): List<EkoMessageEntity> = list.map { map(it) }

    fun map(dto: EkoMessageDto): EkoMessageEntity {
        return EkoMessageEntity().apply {
            this.messageId = dto.messageId
            this.uniqueId = dto.referenceId
            this.subChannelId = dto.subChannelId
            this.channelId = dto.channelId
            this.userId = dto.userId
            this.parentId = dto.parentId
            this.type = dto.type
            this.channelSegment = dto.segment
            this.childrenNumber = dto.childrenNumber
            this.data = dto.data
            this.isDeleted = dto.isDeleted
            this.flagCount = dto.flagCount
            this.tags = dto.tags
            this.reactionCount = dto.reactionCount
            // A null reaction map becomes an empty AmityReactionMap, so the entity never stores
            // null here.
            this.reactions = dto.reactions ?: AmityReactionMap()
            this.createdAt = dto.createdAt
            this.updatedAt = dto.updatedAt
            // An unedited message has no editedAt, so createdAt is used in its place.
            this.editedAt = dto.editedAt ?: dto.createdAt
            this.metadata = dto.metadata
            // Mentionees are rebuilt from type and userPublicIds; without any, the entity keeps
            // its constructor's default.
            dto.mentionees?.let {
                this.mentionees = it.map {
                    EkoMentioneesDto(it.type, it.userPublicIds)
                }
            }
            this.path = dto.path
        }
    }
}
