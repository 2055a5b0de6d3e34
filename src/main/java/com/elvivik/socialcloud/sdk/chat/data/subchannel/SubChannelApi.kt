/*
 * Declares the Retrofit endpoints for creating, updating, deleting, fetching and listing
 * sub-channels under the message-feeds path. Each call returns an RxJava Single that emits one
 * decoded response body. The create, update, delete and single-get calls return a
 * SubChannelListDto, while the channel listing returns a SubChannelQueryDto that carries paging
 * data.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import com.syvavia.ekosdk.internal.api.dto.SubChannelListDto
import com.syvavia.ekosdk.internal.api.dto.SubChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.SubChannelCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.SubChannelUpdateRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubChannelApi {

    @POST("api/v5/message-feeds")
    fun createSubChannel(@Body request: SubChannelCreateRequest): Single<SubChannelListDto>

    @PUT("api/v5/message-feeds/{subChannelId}")
    fun updateSubChannel(@Path("subChannelId") subChannelId: String, @Body request: SubChannelUpdateRequest): Single<SubChannelListDto>

    @DELETE("api/v5/message-feeds/{subChannelId}")
    fun deleteSubChannel(@Path("subChannelId") subChannelId: String, @Query("permanent") permanent: Boolean? = false): Single<SubChannelListDto>

    @GET("api/v5/message-feeds/{subChannelId}")
    fun getSubChannel(@Path("subChannelId") subChannelId: String): Single<SubChannelListDto>

    /**
     * Lists the sub-channels of one channel. limit and token are marked encoded, so Retrofit sends
     * those values without escaping them again. Any argument left null is dropped from the query
     * string; isDeleted alone defaults to false.
     */
    @GET("api/v5/message-feeds/channel/{channelId}")
    fun querySubChannels(
        @Path("channelId") channelId: String,
        @Query("isDeleted") isDeleted: Boolean? = false,
        @Query("excludeDefaultMessageFeed") excludeDefaultMessageFeed: Boolean? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null,
    ): Single<SubChannelQueryDto>

}
