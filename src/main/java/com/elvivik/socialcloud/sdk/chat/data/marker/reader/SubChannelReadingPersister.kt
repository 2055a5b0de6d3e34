/*
 * Writes a SubChannelMarkingDto from the server into local storage as one sequential Completable:
 * sub-channel, user sub-channel, channel and user markers are mapped to entities and saved, then
 * the sub-channel and channel repositories record a hash of each received marker. The andThen
 * chain starts each step only after the previous one completes, and an error in any step ends the
 * chain so later steps do not run.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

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
import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkingDto

import io.reactivex.rxjava3.core.Completable

class SubChannelReadingPersister : QueryPersister<SubChannelMarkingDto>() {
    override fun persist(dto: SubChannelMarkingDto): Completable {
        return SubChannelMarkerLocalDataStore().saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers))
            .andThen(SubChannelMarkerLocalDataStore().saveUserSubChannelMarkers(UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers)))
            .andThen(SaveChannelMarkerUseCase().execute(ChannelMarkerEntityMapper().map(dto.channelMarkers)))
            .andThen(UserMarkerLocalDataStore().saveUserMarkers(UserMarkerEntityMapper().map(dto.userMarkers)))
            .andThen(Completable.fromCallable {
                // The hash is the DTO's own hashCode(); the list produced by map is discarded and
                // is run only for the update calls.
                dto.subChannelMarkers.map {
                    SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.userSubChannelMarkers.map {
                    SubChannelRepository().updateUserMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.channelMarkers.map {
                    // Channel hashes are keyed by channelId, while the two steps above key by
                    // subChannelId.
                    ChannelRepository().updateMarkerHash(it.channelId, it.hashCode())
                }
            })
    }
}
