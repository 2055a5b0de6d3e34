/*
 * Rewrites a stored preview and notifies observers, but only when the edited preview is the one
 * its sub-channel currently shows. Both cached previews are read when execute is called; the save,
 * the sub-channel notification and the channel notification then run in that order.
 */
package com.elvivik.socialcloud.sdk.chat.domain.message.preview

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.message.preview.MessagePreviewRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.syvavia.ekosdk.internal.data.model.MessagePreviewEntity
import io.reactivex.rxjava3.core.Completable

class MessagePreviewUpdatedUseCase {

    fun execute(messagePreview: MessagePreviewEntity): Completable {
        val messagePreviewRepository = MessagePreviewRepository()
        val cachedMessagePreview = messagePreviewRepository.getMessagePreviewBySubChannelId(messagePreview.subChannelId)
        val channelMessagePreview = messagePreviewRepository.getMessagePreviewByChannelId(messagePreview.channelId)

        // A missing cached preview never matches, so edits to replaced or uncached previews
        // complete with no write.
        return if (cachedMessagePreview?.messagePreviewId == messagePreview.messagePreviewId) {
            messagePreviewRepository.saveMessagePreview(messagePreview)
                .andThen(Completable.fromAction {
                    SubChannelRepository().notifyChanges(
                        subChannelId = messagePreview.subChannelId
                    )
                })
                .andThen(Completable.fromAction {
                    // The channel's current preview can be a different one, so the channel is
                    // notified only on a match.
                    if (channelMessagePreview?.messagePreviewId == messagePreview.messagePreviewId) {
                        ChannelRepository().notifyChanges(
                            channelId = messagePreview.channelId
                        )
                    }
                })
        } else {
            Completable.complete()
        }
    }
}
