/*
 * Writes a user-scoped marker sync response into local storage as one sequential Completable. It
 * follows the order of MarkerSyncPersister but has no sub channel marker list. User sub channel
 * markers, channel markers via the save use case, and then user markers are saved. Afterwards the
 * hashCode() of each user sub channel and channel marker DTO is stored on its sub channel or
 * channel.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.UserSubChannelMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.chat.domain.marker.channel.SaveChannelMarkerUseCase
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.syvavia.ekosdk.internal.api.dto.MarkerUserSyncDto
import io.reactivex.rxjava3.core.Completable

internal class MarkerUserSyncPersister : QueryPersister<MarkerUserSyncDto>() {
    /**
     * Mapping runs when persist is called, but the hash loops inside fromCallable run only at
     * subscription, after all saves succeed; a failing save skips them and passes its error to the
     * subscriber.
     */
    override fun persist(dto: MarkerUserSyncDto): Completable =
        SubChannelMarkerLocalDataStore()
            .saveUserSubChannelMarkers(
                UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers)
            )
            .andThen(SaveChannelMarkerUseCase().execute(ChannelMarkerEntityMapper().map(dto.channelMarkers)))
            .andThen(
                UserMarkerLocalDataStore().saveUserMarkers(
                    UserMarkerEntityMapper().map(dto.userMarkers)
                )
            ).andThen(
                // store the hash of each persisted marker on its sub channel / channel
                Completable.fromCallable { dto.userSubChannelMarkers.forEach { SubChannelRepository().updateUserMarkerHash(it.subChannelId, it.hashCode()) } }
            ).andThen(
                Completable.fromCallable { dto.channelMarkers.forEach { ChannelRepository().updateMarkerHash(it.channelId, it.hashCode()) } }
            )
}
