/*
 * Retrofit routes for the v5 message endpoints: create, update, delete, get, query, flag, unflag
 * and the flag check. Each call returns a Single that emits the parsed response once or fails on
 * an error response. queryMessages sends the sub-channel id as messageFeedId. Its limit and token
 * are marked encoded, so Retrofit passes them without URL-encoding, bracketed names included.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreateMessageRequest
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageUpdateDataRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MessageApi {

    @POST("api/v5/messages")
    fun createMessage(@Body request: CreateMessageRequest): Single<MessageQueryDto>

    @PUT("api/v5/messages/{messageId}")
    fun updateMessage(
        @Path("messageId") messageId: String,
        @Body request: MessageUpdateDataRequest
    ): Single<MessageQueryDto>

    /**
     * Deleting returns a MessageQueryDto like the other writes, not an empty body.
     */
    @DELETE("api/v5/messages/{messageId}")
    fun deleteMessage(@Path("messageId") messageId: String): Single<MessageQueryDto>

    @GET("api/v5/messages/{messageId}")
    fun getMessage(@Path("messageId") messageId: String): Single<MessageQueryDto>

    /**
     * Null filters are left out of the request. Each tag is sent as a repeated parameter.
     */
    @GET("api/v5/messages")
    fun queryMessages(
        @Query("messageFeedId") subChannelId: String,
        @Query("filterByParentId") filterByParentId: Boolean? = null,
        @Query("parentId") parentId: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query("includeTags[]") includingTags: List<String>? = null,
        @Query("excludeTags[]") excludingTags: List<String>? = null,
        @Query("dataType") dataType: String? = null,
        @Query("aroundMessageId") aroundMessageId: String? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<MessageQueryDto>

    @POST("api/v5/messages/{messageId}/flag")
    fun flagMessage(
        @Path("messageId") messageId: String,
        @Body request: FlagContentRequest
    ): Single<MessageQueryDto>

    @DELETE("api/v5/messages/{messageId}/unflag")
    fun unflagMessage(@Path("messageId") messageId: String): Single<MessageQueryDto>

    /**
     * Returns raw JSON rather than a DTO; reading the flag out of it is left to the caller.
     */
    @GET("api/v5/messages/{messageId}/isflagbyme")
    fun isFlaggedByMe(@Path("messageId") messageId: String): Single<JsonObject>
}
