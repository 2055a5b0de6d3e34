/*
 * Declares the Retrofit endpoints for message markers. One fetches markers for a set of message
 * IDs, and two page through the users who read or received a single message; each returns an
 * RxJava Single of its response DTO.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MessageMarkerApi {

    /**
     * Each ID becomes its own messageIds[] query pair, and a null list leaves the parameter out.
     */
    @GET("api/v1/markers/messages")
    fun queryMessageMarkers(
        @Query("messageIds[]") messageIds: List<String>? = null,
    ): Single<MessageMarkerQueryDto>


    /**
     * Limit and token are sent with encoded = true, so Retrofit does not percent-encode their
     * values; null arguments are dropped from the query.
     */
    @GET("api/v1/markers/messages/{messageId}/read-users")
    fun queryMessageReadUsers(
        @Path("messageId") messageId: String,
        @Query("memberships[]") memberships: List<String>? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]",  encoded = true) token: String? = null,
    ): Single<MessageReadUsersQueryDto>
    
    
    @GET("api/v1/markers/messages/{messageId}/delivered-users")
    fun queryMessageDeliveredUsers(
        @Path("messageId") messageId: String,
        @Query("memberships[]") memberships: List<String>? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]",  encoded = true) token: String? = null,
    ): Single<MessageDeliveredUsersQueryDto>

}
