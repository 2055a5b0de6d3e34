/*
 * Sends the marker queries over HTTP. It gets the Retrofit service from AmityHttpClient and
 * flat-maps into the matching endpoint, so the request starts only after the service is ready, and
 * its failures reach the same Single.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.UserSubChannelMarkerQueryDto
import io.reactivex.rxjava3.core.Single

internal class SubChannelMarkerRemoteDataStore {
    /**
     * With the default null ids, the request carries no messageFeedIds[] parameter at all.
     */
    fun querySubChannelMarkers(subChannelIds: List<String>? = null): Single<SubChannelMarkerQueryDto> {
        return AmityHttpClient.get(SubChannelMarkerApi::class).flatMap {
            it.querySubChannelMarkers(
                subChannelIds
            )
        }
    }

    fun queryUserSubChannelMarkers(channelIds: List<String>? = null): Single<UserSubChannelMarkerQueryDto> {
        return AmityHttpClient.get(SubChannelMarkerApi::class).flatMap {
            it.queryUserSubChannelMarkers(
                channelIds
            )
        }
    }
}
