/*
 * Builds the public AmitySubChannel model from a stored SubChannelEntity. Most fields are copied
 * directly. channelType is converted from its stored string to an AmityChannel.Type, and the
 * creator is resolved as a user during mapping.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.SubChannelEntity

class SubChannelModelMapper : ModelMapper<SubChannelEntity, AmitySubChannel>() {

    override fun map(entity: SubChannelEntity): AmitySubChannel {
        return AmitySubChannel(
            subChannelId = entity.subChannelId,
            channelId = entity.channelId,
            channelType = AmityChannel.Type.enumOf(entity.channelType),
            channelPublicId = entity.channelPublicId,
            name = entity.name,
            messageCount = entity.messageCount,
            isDeleted = entity.isDeleted,
            latestMessageId = entity.latestMessageId,
            lastActivity = entity.lastActivity,
            creatorId = entity.creatorId,
            creatorPublicId = entity.creatorPublicId,
            creator = getUser(entity.creatorPublicId),
            editedAt = entity.editedAt,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            path = entity.path,
            messagePreviewId = entity.messagePreviewId
        )

    }

    /**
     * A new UserGetUseCase is built for every call, and its result is used directly, so creator
     * may be null.
     */
    private fun getUser(userId: String): AmityUser? = UserGetUseCase().execute(userId)
}
