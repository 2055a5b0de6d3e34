/*
 * Writes one marker sync response into local storage as a single sequential Completable. The four
 * marker lists are mapped to entities when persist is called. They are then saved in order: sub
 * channel markers, user sub channel markers, channel markers through the save use case, and user
 * markers. Only after every save completes do three deferred steps store each marker DTO's
 * hashCode() on its sub channel or channel. An error in any step stops all later steps.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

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
import com.syvavia.ekosdk.internal.api.dto.MarkerSyncDto
import io.reactivex.rxjava3.core.Completable

/**
 * Persister for the full sync payload; MarkerSyncRepository runs it after each remote sync and
 * ignores its errors.
 */
internal class MarkerSyncPersister : QueryPersister<MarkerSyncDto>() {
    /**
     * Each andThen subscribes to the next step only once the previous one completes. The hash
     * loops sit inside fromCallable so they run at subscription, after the saves; as plain calls
     * they would run while the chain is built, before anything is stored. Each marker gets a new
     * repository instance, and empty lists make those steps complete at once.
     */
    override fun persist(dto: MarkerSyncDto): Completable =
        SubChannelMarkerLocalDataStore()
            .saveSubChannelMarkers(SubChannelMarkerEntityMapper().map(dto.subChannelMarkers))
            .andThen(
                SubChannelMarkerLocalDataStore().saveUserSubChannelMarkers(
                    UserSubChannelMarkerEntityMapper().map(dto.userSubChannelMarkers)
                )
            )
            .andThen(SaveChannelMarkerUseCase().execute(ChannelMarkerEntityMapper().map(dto.channelMarkers)))
            .andThen(
                UserMarkerLocalDataStore().saveUserMarkers(
                    UserMarkerEntityMapper().map(dto.userMarkers)
                )
            ).andThen(
                // store the hash of each persisted marker on its sub channel / channel
                Completable.fromCallable { dto.subChannelMarkers.forEach { SubChannelRepository().updateMarkerHash(it.subChannelId, it.hashCode()) } }
            ).andThen(
                Completable.fromCallable { dto.userSubChannelMarkers.forEach { SubChannelRepository().updateUserMarkerHash(it.subChannelId, it.hashCode()) } }
            ).andThen(
                Completable.fromCallable { dto.channelMarkers.forEach { ChannelRepository().updateMarkerHash(it.channelId, it.hashCode()) } }
            )
}
