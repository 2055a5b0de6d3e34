/*
 * Turns a stored channel entity into the public AmityChannel, copying it field by field.
 * ChannelRepository uses this mapper for cache reads, live streams, batch lists and paging alike.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.syvavia.ekosdk.internal.EkoChannelEntity

internal class ChannelModelMapper : ModelMapper<EkoChannelEntity, AmityChannel>() {

    /**
     * Does no I/O, so it runs on whatever thread the calling stream emits on.
     */
    override fun map(entity: EkoChannelEntity): AmityChannel {
        return AmityChannel(
            channelId = entity.channelId,
            channelInternalId = entity.internalChannelId,
            channelType = AmityChannel.Type.enumOf(entity.channelType),
            displayName = entity.displayName,
            avatarFileId = entity.avatarFileId,
            metadata = entity.metadata,
            tags = entity.tags,
            memberCount = entity.memberCount,
            messageCount = entity.messageCount,
            isRateLimited = entity.isRateLimited,
            isMuted = entity.isMuted,
            isDeleted = entity.isDeleted,
            isPublic = entity.isPublic,
            lastActivity = entity.lastActivity,
            path = entity.path,
            messagePreviewId = entity.messagePreviewId,
            attachedToPostId = entity.attachedToPostId,
            attachedToVideoStreamId = entity.attachedToVideoStreamId,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }
}
