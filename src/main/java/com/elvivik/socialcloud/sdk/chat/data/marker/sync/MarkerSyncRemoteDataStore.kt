/*
 * Requests a MarkerSyncDto from the server, sending the optional last device sync time in the
 * request.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.MarkerSyncDto
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

internal class MarkerSyncRemoteDataStore {
    fun syncMarkers(deviceLastSyncAt: DateTime?): Single<MarkerSyncDto> =
        MarkerSyncRequest(deviceLastSyncAt).run {
            AmityHttpClient.get(MarkerSyncApi::class).flatMap {
                // Inside run, this is the MarkerSyncRequest, sent once the client Single emits.
                it.syncMarkers(this)
            }
        }
}
