/*
 * Declares the Retrofit POST endpoints for sub-channel reading and message delivery markers.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkingDto
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface MessageReaderApi {

    /**
     * The sub-channel id fills the messageFeedId path segment, here and in the other single-id
     * endpoints.
     */
    @POST("api/v1/markers/message-feeds/{messageFeedId}/start-reading")
    fun startSubChannelReading(@Path("messageFeedId") subChannelId: String): Single<SubChannelMarkingDto>

    /**
     * This is the one endpoint that takes a list of sub-channel ids, sent in the body rather than
     * the path.
     */
    @POST("api/v1/markers/message-feeds/reading")
    fun readSubChannel(@Body request: ReadSubChannelRequest): Single<SubChannelMarkingDto>

    @POST("api/v1/markers/message-feeds/{messageFeedId}/stop-reading")
    fun stopSubChannelReading(@Path("messageFeedId") subChannelId: String): Single<SubChannelMarkingDto>

    @POST("api/v1/markers/message-feeds/{messageFeedId}/mark-delivered")
    fun markMessageDelivered(
        @Path("messageFeedId") subChannelId: String,
        @Body request: MarkMessageDeliveredRequest
    ): Single<SubChannelMarkingDto>

    /**
     * Unlike the others, this endpoint returns a raw JSON object rather than a marking dto.
     */
    @POST("api/v1/markers/message-feeds/{messageFeedId}/mark-read")
    fun markMessageRead(
        @Path("messageFeedId") subChannelId: String,
        @Body request: MarkMessageReadRequest
    ): Single<JsonObject>
}
