/*
 * Stores a sub-channel marker query response on the device and then records a hash for each marker
 * through the repositories. The andThen chain runs strictly in order: sub-channel markers, user
 * sub-channel markers, channel markers through the use case, and user markers. The three hash
 * steps follow. A failure at any step ends the chain, so no hash is recorded unless all four saves
 * have succeeded. Each step creates fresh store, mapper and repository instances.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.SaveChannelMarkerUseCase
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkerQueryDto
import io.reactivex.rxjava3.core.Completable

internal class SubChannelMarkerQueryPersister : QueryPersister<SubChannelMarkerQueryDto>() {
    override fun persist(dto: SubChannelMarkerQueryDto): Completable {
        return SubChannelMarkerLocalDataStore()
            .saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers))
            .andThen(
                SubChannelMarkerLocalDataStore().saveUserSubChannelMarkers(
                    UserSubChannelMarkerEntityMapper().map(
                        dto.userSubChannelMarkers
                    )
                )
            )
            .andThen(
                SaveChannelMarkerUseCase().execute(
                    ChannelMarkerEntityMapper().map(
                        dto.channelMarkers
                    )
                )
            )
            .andThen(UserMarkerLocalDataStore().saveUserMarkers(UserMarkerEntityMapper().map(
                dto.userMarkers
            )))
            .andThen(Completable.fromCallable {
                // fromCallable throws away the list built by map, so map is used here only to call
                // the repository once for each item.
                dto.subChannelMarkers.map {
                    // The stored hash is the hashCode() of the marker DTO item itself, not of the
                    // entity that was saved from it.
                    SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                dto.userSubChannelMarkers.map {
                    SubChannelRepository().updateUserMarkerHash(it.subChannelId, it.hashCode())
                }
            })
            .andThen(Completable.fromCallable {
                // Channel marker hashes are kept on the channel repository, keyed by channelId
                // rather than by sub-channel id.
                dto.channelMarkers.map {
                    ChannelRepository().updateMarkerHash(it.channelId, it.hashCode())
                }
            })
    }
}
