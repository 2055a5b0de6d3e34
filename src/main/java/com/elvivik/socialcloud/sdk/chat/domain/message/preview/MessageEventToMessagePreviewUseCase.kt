/*
 * Turns a message event into a message preview entity by pairing the mapped message with its
 * mapped sub-channel info.
 */
package com.elvivik.socialcloud.sdk.chat.domain.message.preview

import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewEntityMapper
import com.elvivik.socialcloud.sdk.core.MessagePreviewEvent
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.SubChannelDto
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity

/**
 * Null when the event carries no message, or its sub-channel has no id.
 */
internal class MessageEventToMessagePreviewUseCase {

    fun execute(event: MessagePreviewEvent): MessagePreviewEntity? {
        // MessageDeleted, sub-channel events and setting changes all fall to else and yield null,
        // even though MessageDeleted carries a message.
        return when (event) {
            is MessagePreviewEvent.MessageCreated -> toMessagePreview(event.message, event.subChannel)
            is MessagePreviewEvent.MessageUpdated -> toMessagePreview(event.message, event.subChannel)
            else -> null
        }
    }

    private fun toMessagePreview(message: EkoMessageDto, subChannel: SubChannelDto): MessagePreviewEntity? {
        val mapper = MessagePreviewEntityMapper()
        // Sub-channel info is mapped first; when it is null the message is never mapped, and only
        // when it exists are both joined as a Pair into one entity.
        return mapper.toSubChannelInfo(subChannel)?.let { subChannelInfo ->
            mapper.map(mapper.toMesssagePreview(message) to subChannelInfo)
        }
    }
}
