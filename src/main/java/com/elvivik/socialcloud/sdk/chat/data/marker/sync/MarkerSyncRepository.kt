/*
 * Runs one marker sync: fetch, persist locally, then emit the user markers with a flag that is
 * true when any sub channel markers came back.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import com.syvavia.ekosdk.internal.api.dto.UserMarkerDto
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

internal class MarkerSyncRepository {
    /**
     * onErrorComplete swallows persistence errors so the pair still emits; fetch errors still fail
     * the Single.
     */
    fun syncMarkers(deviceLastSyncAt: DateTime?): Single<Pair<List<UserMarkerDto>, Boolean>> =
        MarkerSyncRemoteDataStore().syncMarkers(deviceLastSyncAt)
            .flatMap { syncDto ->
                MarkerSyncPersister().persist(syncDto).onErrorComplete()
                    .andThen(Single.just(Pair(syncDto.userMarkers, syncDto.subChannelMarkers.isNotEmpty())))
            }
}
