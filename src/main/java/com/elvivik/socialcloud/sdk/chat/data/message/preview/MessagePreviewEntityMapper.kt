/*
 * Turns server message and sub-channel DTOs into internal MessagePreview and SubChannelInfo
 * models, pairs each preview with the sub-channel info of the same sub-channel id, and flattens
 * each pair into one MessagePreviewEntity for storage. The usual path is toMesssagePreview and
 * toSubChannelInfo first, then mapSubChannelInfoToMessagePreview, then the list map. The mapper
 * holds no state, so its calls can be made in any order.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.preview

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.MessagePreviewDto
import com.syvavia.ekosdk.internal.api.dto.SubChannelDto
import com.syvavia.ekosdk.internal.api.dto.SubChannelInfoDto
import com.syvavia.ekosdk.internal.data.model.MessagePreview
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity
import com.syvavia.ekosdk.internal.data.model.SubChannelInfo

internal class MessagePreviewEntityMapper : EntityMapper<Pair<MessagePreview, SubChannelInfo>, MessagePreviewEntity>() {

    /**
     * Maps each pair through the single-pair map below and keeps the input order; an empty list
     * gives an empty list.
     */
    override fun map(list: List<Pair<MessagePreview, SubChannelInfo>>): List<MessagePreviewEntity> {
        return list.map {
            map(it)
        }
    }

    fun mapSubChannelInfoToMessagePreview(
        messagePreviews: List<MessagePreview>,
        subChannelInfos: List<SubChannelInfo>
    ): List<Pair<MessagePreview, SubChannelInfo>> {

        // A preview with no matching sub-channel info is dropped rather than paired with a
        // default, and if several infos share an id the first one wins. Example: previews for
        // sub-channels A and B with infos only for B give a single pair for B. Each preview scans
        // the whole info list.
        return messagePreviews.fold(mutableListOf()) { acc, messagePreview ->
            val subChannelInfo =
                subChannelInfos.find { it.subChannelId == messagePreview.subChannelId }
            subChannelInfo?.let {
                acc.add(messagePreview to it)
            }
            acc
        }

    }

    /**
     * Only the sub-channel name and its update time come from the info; every other field comes
     * from the preview.
     */
    fun map(data: Pair<MessagePreview, SubChannelInfo>): MessagePreviewEntity {
        with(MessagePreviewEntity(
            messagePreviewId = data.first.messagePreviewId,
            dataType = data.first.dataType,
            data = data.first.data,
            channelId = data.first.channelId,
            subChannelId = data.first.subChannelId,
            subChannelName = data.second.subChannelName,
            subChannelUpdatedAt = data.second.updatedAt,
            creatorId = data.first.creatorId,
            isDeleted = data.first.isDeleted,
            segment = data.first.segment
        )){
            // The timestamps are assigned as properties after construction because the constructor
            // call above does not take them.
            createdAt = data.first.createdAt
            updatedAt = data.first.updatedAt
            return this
        }
    }

    /**
     * The message's id becomes the preview id, its userId becomes creatorId and its type becomes
     * dataType.
     */
    fun toMesssagePreview(message: EkoMessageDto): MessagePreview {
        return MessagePreview(
            messagePreviewId = message.messageId,
            dataType = message.type,
            data = message.data,
            channelId = message.channelId,
            subChannelId = message.subChannelId,
            creatorId = message.userId,
            segment = message.segment,
            isDeleted = message.isDeleted,
            createdAt = message.createdAt,
            updatedAt = message.updatedAt
        )
    }

    fun toMesssagePreview(message: MessagePreviewDto): MessagePreview {
        return MessagePreview(
            messagePreviewId = message.messagePreviewId,
            dataType = message.dataType,
            data = message.data,
            channelId = message.channelId,
            subChannelId = message.subChannelId,
            creatorId = message.creatorId,
            segment = message.segment,
            isDeleted = message.isDeleted,
            createdAt = message.createdAt,
            updatedAt = message.updatedAt
        )
    }

    /**
     * Returns null when the DTO has no sub-channel id, which makes the preview drop out in
     * mapSubChannelInfoToMessagePreview. A missing name becomes an empty string.
     */
    fun toSubChannelInfo(subChannel: SubChannelDto): SubChannelInfo? {
        return subChannel.subChannelId?.let {
            SubChannelInfo(
                subChannelId = it,
                subChannelName = subChannel.name ?: "",
                updatedAt = subChannel.updatedAt
            )
        }
    }

    fun toSubChannelInfo(subChannel: SubChannelInfoDto): SubChannelInfo {
        return SubChannelInfo(
            subChannelId = subChannel.subChannelId,
            subChannelName = subChannel.subChannelName,
            updatedAt = subChannel.updatedAt
        )
    }
}
