/*
 * Stores a message-marker query response locally, then tells the channel and sub-channel
 * repositories which IDs changed. persist chains the writes for message, sub-channel,
 * user-sub-channel, channel and user markers with andThen. Each write starts only after the one
 * before it completes, and an error stops the rest of the chain, notifications included.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.UserSubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.SaveChannelMarkerUseCase
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto
import io.reactivex.rxjava3.core.Completable

class MessageMarkerQueryPersister : QueryPersister<MessageMarkerQueryDto>() {
    /**
     * The mapper calls run while the arguments are evaluated, which happens when persist is called
     * and not on subscription.
     */
    override fun persist(dto: MessageMarkerQueryDto): Completable {
        return MessageMarkerLocalDataStore()
            .saveMessageMarkers(MessageMarkerEntityMapper().map(dto.messageMarkers))
            .andThen(SubChannelMarkerLocalDataStore().saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers)))
            .andThen(SubChannelMarkerLocalDataStore().saveUserSubChannelMarkers(UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers)))
            .andThen(SaveChannelMarkerUseCase().execute(ChannelMarkerEntityMapper().map(dto.channelMarkers)))
            .andThen(UserMarkerLocalDataStore().saveUserMarkers(UserMarkerEntityMapper().map(dto.userMarkers)))
            .andThen(Completable.fromCallable {
                // Sub-channel notifications take their IDs from the user-sub-channel markers, not
                // from subChannelMarkers; an empty list is still passed to
                // notifySubChannelChanges.
                val subChannelIds = dto.userSubChannelMarkers.map { it.subChannelId }
                SubChannelRepository().notifySubChannelChanges(subChannelIds)
            })
            .andThen(Completable.fromCallable {
                // This step runs last, after every save, so channel observers are notified about
                // data that is already written.
                val channelIds = dto.channelMarkers.map { it.channelId }
                ChannelRepository().notifyChannelsChanges(channelIds)
            })
    }
}
