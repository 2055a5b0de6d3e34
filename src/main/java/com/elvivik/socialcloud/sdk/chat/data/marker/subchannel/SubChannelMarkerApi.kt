/*
 * Declares the Retrofit marker endpoints: one filtered by sub-channel ids, one by channel ids,
 * each answering with a single RxJava response.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.UserSubChannelMarkerQueryDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface SubChannelMarkerApi {

    /**
     * Each id is sent as its own repeated query parameter, and a null list adds no parameter.
     */
    @GET("api/v1/markers/message-feeds")
    fun querySubChannelMarkers(@Query("messageFeedIds[]") subChannelIds: List<String>? = null): Single<SubChannelMarkerQueryDto>

    @GET("/api/v1/markers/user-message-feed")
    fun queryUserSubChannelMarkers(@Query("channelIds[]") channelIds: List<String>? = null): Single<UserSubChannelMarkerQueryDto>
}
