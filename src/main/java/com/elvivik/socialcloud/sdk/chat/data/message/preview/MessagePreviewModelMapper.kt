/*
 * Turns stored MessagePreviewEntity rows into public AmityMessagePreview models. The stored type
 * string is parsed into AmityMessage.DataType, and the stored JSON is built into typed message
 * data. The untouched JSON is also kept as rawData.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.preview

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessagePreview
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity
import com.google.gson.JsonObject

internal class MessagePreviewModelMapper : ModelMapper<MessagePreviewEntity, AmityMessagePreview>() {

    /**
     * A null sub-channel name becomes an empty string, and the entity's creatorId is exposed as
     * userId.
     */
    override fun map(entity: MessagePreviewEntity): AmityMessagePreview {
        return AmityMessagePreview(
            messagePreviewId = entity.messagePreviewId,
            dataType = getDataType(entity),
            data = getData(entity),
            rawData = entity.data,
            channelId = entity.channelId,
            subChannelId = entity.subChannelId,
            subChannelName = entity.subChannelName ?: "",
            userId = entity.creatorId,
            isDeleted = entity.isDeleted,
            segment = entity.segment,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }

    private fun getDataType(entity: MessagePreviewEntity): AmityMessage.DataType =
        AmityMessage.DataType.enumOf(entity.dataType)

    /**
     * Missing JSON is replaced by an empty JsonObject, so Data.from always gets an object. The
     * data type is parsed again here, separately from the call in map.
     */
    private fun getData(entity: MessagePreviewEntity): AmityMessage.Data {
        return AmityMessage.Data.from(
            entity.messagePreviewId,
            getDataType(entity),
            entity.data ?: JsonObject(),
            null,
            null
        )
    }
}
