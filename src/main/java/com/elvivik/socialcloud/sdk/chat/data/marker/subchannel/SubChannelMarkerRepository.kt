/*
 * Fetches marker data for sub-channels from the server and stores it locally. Both methods
 * complete once the response is persisted and return no data, so callers read the results from the
 * local store.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.elvivik.socialcloud.sdk.chat.data.marker.sync.MarkerUserSyncPersister
import com.syvavia.ekosdk.internal.api.dto.MarkerUserSyncDto
import io.reactivex.rxjava3.core.Completable

internal class SubChannelMarkerRepository {

    fun fetchSubChannelMarker(subChannelIds: List<String>): Completable {
        return SubChannelMarkerRemoteDataStore().querySubChannelMarkers(subChannelIds)
            .flatMapCompletable { SubChannelMarkerQueryPersister().persist(it) }
    }

    /**
     * Fetches the user's sub-channel markers of the given channels, which carry their unread
     * counts.
     */
    fun fetchSubChannelUnreadInfo(channelIds: List<String>): Completable {
        return SubChannelMarkerRemoteDataStore().queryUserSubChannelMarkers(channelIds)
            .flatMapCompletable {
                // The response is repacked into a MarkerUserSyncDto so the same persister used for
                // marker sync stores it.
                MarkerUserSyncPersister().persist(
                    MarkerUserSyncDto(it.userSubChannelMarkers, it.channelMarkers, it.userMarkers)
                )
            }
    }
}
