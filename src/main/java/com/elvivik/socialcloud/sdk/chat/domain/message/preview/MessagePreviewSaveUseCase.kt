/*
 * Stores an incoming message preview and points its sub-channel and channel at it, unless the
 * sub-channel already holds one that is as new or newer. Both cached previews are read when
 * execute is called, not when the Completable is subscribed. The save runs first, then the
 * sub-channel pointer update, then the channel one, and a failure in either update is swallowed.
 */
package com.elvivik.socialcloud.sdk.chat.domain.message.preview

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity
import io.reactivex.rxjava3.core.Completable

class MessagePreviewSaveUseCase {

    fun execute(messagePreview: MessagePreviewEntity): Completable {
        val messagePreviewRepository = MessagePreviewRepository()
        val cachedMessagePreview = messagePreviewRepository.getMessagePreviewBySubChannelId(messagePreview.subChannelId)
        val channelMessagePreview = messagePreviewRepository.getMessagePreviewByChannelId(messagePreview.channelId)

        // Segment orders previews within a sub-channel: with a cached segment of 5, an incoming
        // segment of 5 or 4 completes without any write, while 6 is saved.
        return if (cachedMessagePreview != null && messagePreview.segment <= cachedMessagePreview.segment) {
            Completable.complete()
        } else {
            messagePreviewRepository.saveMessagePreview(messagePreview)
                .andThen(
                    SubChannelRepository().updateMessagePreview(
                        messagePreview.subChannelId,
                        messagePreview.messagePreviewId
                    ).onErrorComplete()
                )
                .andThen(channelMessagePreview?.createdAt.let {
                    // True only when an existing channel preview has a createdAt at or after the
                    // new one's; in that case the channel keeps its current preview.
                    val isChannelMessagePreviewBefore = if (channelMessagePreview == null || it == null) {
                        false
                    } else {
                        !it.isBefore(messagePreview.createdAt)
                    }

                    if (isChannelMessagePreviewBefore.not()) {
                        ChannelRepository().updateMessagePreview(
                            messagePreview.channelId,
                            messagePreview.messagePreviewId
                        ).onErrorComplete()
                    } else {
                        Completable.complete()
                    }
                })
        }
    }
}
