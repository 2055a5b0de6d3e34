/*
 * Declares Retrofit endpoints for channel operations under api/v3/channels, and each call returns
 * an RxJava Single with one result per request. Every call except bulkMarkSeen answers with a
 * ChannelQueryDto, so all these calls share one response shape.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelsReadRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationWithUserIdsRequest
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChannelApi {

    @POST("api/v3/channels")
    fun createChannel(@Body request: CreateChannelRequest): Single<ChannelQueryDto>

    @POST("api/v3/channels/conversation")
    fun createConversationChannel(@Body request: CreateConversationWithUserIdsRequest): Single<ChannelQueryDto>

    @PUT("api/v3/channels/{channelId}")
    fun updateChannel(@Path("channelId") channelId: String, @Body request: ChannelUpdateRequest): Single<ChannelQueryDto>

    @GET("api/v3/channels/{channelId}")
    fun getChannel(@Path("channelId") channelId: String): Single<ChannelQueryDto>

    @POST("api/v3/channels/{channelId}/join")
    fun joinChannel(@Path("channelId") channelId: String): Single<ChannelQueryDto>

    /**
     * Leaving is sent as DELETE, not POST, yet still returns the channel payload.
     */
    @DELETE("api/v3/channels/{channelId}/leave")
    fun leaveChannel(@Path("channelId") channelId: String): Single<ChannelQueryDto>

    /**
     * Null arguments are left out of the URL, and each list item repeats its bracketed key.
     * Because limit and token are marked encoded, Retrofit sends their names and values as given,
     * without percent-encoding the brackets.
     */
    @GET("api/v3/channels")
    fun queryChannels(@Query(value = "tags[]") tags: List<String>? = null,
                      @Query(value = "excludeTags[]") excludeTags: List<String>? = null,
                      @Query(value = "types[]") types: List<String>? = null,
                      @Query(value = "filter") filter: String? = null,
                      @Query(value = "sortBy") sortBy: String? = null,
                      @Query(value = "isDeleted") isDeleted: Boolean? = null,
                      @Query(value = "options[limit]", encoded = true) limit: Int? = null,
                      @Query(value = "options[token]", encoded = true) token: String? = null): Single<ChannelQueryDto>

    /**
     * Fetches several channels by id in one request, one channelIds[] entry per id.
     */
    @GET("api/v3/channels/list")
    fun getChannels(@Query(value = "channelIds[]") channelIds: List<String>): Single<ChannelQueryDto>

    /**
     * The only call whose response is a raw JsonObject rather than a ChannelQueryDto.
     */
    @POST("api/v3/channels/seen")
    fun bulkMarkSeen(@Body channels: ChannelsReadRequest): Single<JsonObject>
}
