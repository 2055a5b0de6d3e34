/*
 * Turns channel DTOs from the network into database entities, one at a time or as a list, and
 * fills in defaults wherever the DTO leaves a field null.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.EkoChannelDto

internal class ChannelEntityMapper : EntityMapper<EkoChannelDto, EkoChannelEntity>() {

    override fun map(list: List<EkoChannelDto>): List<EkoChannelEntity> {
        // Each element goes through the single-DTO map below, so the output keeps the input's
        // order and size.
        return list.map { map(it) }
    }

    /**
     * DTO nulls become "", 0 or false, the channel type becomes "community" and isPublic keeps
     * the entity's default, true.
     */
    fun map(dto: EkoChannelDto): EkoChannelEntity {
        return EkoChannelEntity().apply {
            channelId = dto.channelId
            internalChannelId = dto.mid ?: ""
            channelType = dto.type ?: "community"
            displayName = dto.displayName ?: ""
            avatarFileId = dto.avatarFileId
            metadata = dto.getMetadata()
            tags = dto.tags ?: AmityTags()
            memberCount = dto.memberCount ?: 0
            // moderatorMemberCount, avatarFileId, lastActivity, messagePreviewId and the
            // timestamps are copied as they are, null included.
            moderatorMemberCount = dto.moderatorMemberCount
            messageCount = dto.messageCount ?: 0
            isRateLimited = dto.isRateLimited ?: false
            isMuted = dto.isMuted ?: false
            isDeleted = dto.deleted ?: false
            lastActivity = dto.lastActivity
            path = dto.path ?: ""
            messagePreviewId = dto.messagePreviewId
            // Inside apply, the isPublic on the right of the elvis refers to the new entity's own
            // property, which is why a null flag leaves the value untouched.
            isPublic = dto.isPublic ?: isPublic
            // With no attachedTo, both attachment ids stay null.
            attachedToPostId = dto.attachedTo?.postId
            attachedToVideoStreamId = dto.attachedTo?.videoStreamId
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
