/*
 * Builds the public message model from a stored message, copying fields straight across except for
 * a few renamed ones and the mentionees, which go through LegacyMentioneeModelMapper.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.mention.LegacyMentioneeModelMapper
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.syvavia.ekosdk.internal.EkoMessageEntity

/**
 * Leaves the composed parts (data, creator, reactions of the user, flag and marker counts) for
 * MessageComposerUseCase to fill.
 */
internal class MessageModelMapper : ModelMapper<EkoMessageEntity, AmityMessage>() {

    override fun map(entity: EkoMessageEntity): AmityMessage {
        // The entity's dataType becomes type and its data becomes rawData, left unparsed; each
        // call builds a new LegacyMentioneeModelMapper for the mentionees.
        return AmityMessage(
            uniqueId = entity.uniqueId,
            messageId = entity.messageId,
            subChannelId = entity.subChannelId,
            channelId = entity.channelId,
            userId = entity.userId,
            parentId = entity.parentId,
            channelSegment = entity.channelSegment,
            childrenNumber = entity.childrenNumber,
            editedAt = entity.editedAt,
            isDeleted = entity.isDeleted,
            flagCount = entity.flagCount,
            tags = entity.tags,
            reactions = entity.reactions,
            reactionCount = entity.reactionCount,
            type = entity.dataType,
            rawData = entity.data,
            syncState = entity.syncState,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            metadata = entity.metadata,
            mentionees = LegacyMentioneeModelMapper().map(entity.mentionees),
            path = entity.path
        )
    }
}
