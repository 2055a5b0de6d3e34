/*
 * Declares the Retrofit endpoints for channel membership on the server: querying a channel's
 * members with filters and paging, adding and removing users, assigning and removing roles,
 * banning and unbanning, and muting either the whole channel or chosen users. Each call is cold,
 * so the HTTP request is sent only when the returned Single or Completable is subscribed. Every
 * call except the two mute calls returns a ChannelMembershipQueryDto, which callers can map to
 * database entities. The two mute calls return a Completable, so only success or failure reaches
 * the caller. Paths use the v2, v3 and v4 API versions, and the mute endpoints use the singular
 * "channel" segment.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelBanUserRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUnbanUserRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ChannelMembershipApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so a call with only channelId
     * sends no filters. Each list element repeats its key: roles of ["a", "b"] become
     * roles[]=a&roles[]=b. Limit and token are marked encoded, so their bracketed keys and the
     * token value are sent as given, without percent-encoding.
     */
    @GET("api/v4/channels/{channelId}/users")
    fun queryChannelUsers(
            @Path(value = "channelId") channelId: String,
            @Query(value = "search") keyword: String? = null,
            @Query(value = "roles[]") roles: List<String>? = null,
            @Query(value = "memberships[]") memberships: List<String>? = null,
            @Query(value = "sortBy") sortBy: String? = null,
            @Query(value = "isDeleted") isDeleted: Boolean? = null,
            @Query(value = "options[limit]", encoded = true) limit: Int? = null,
            @Query(value = "options[token]", encoded = true) token: String? = null
    ): Single<ChannelMembershipQueryDto>

    @POST("api/v3/channels/{channelId}/users")
    fun addChannelUsers(@Path(value = "channelId") channelId: String,
                        @Body request: ChannelAddUsersRequest): Single<ChannelMembershipQueryDto>

    @HTTP(method = "DELETE", path = "api/v3/channels/{channelId}/users", hasBody = true)
    fun deleteChannelUsers(
        @Path("channelId") channelId: String,
        @Body request: ChannelRemoveUsersRequest
    ): Single<ChannelMembershipQueryDto>

    @POST("api/v3/channels/{channelId}/users/roles")
    fun assignChannelRole(@Path(value = "channelId") channelId: String,
                          @Body request: ChannelAddRoleRequest): Single<ChannelMembershipQueryDto>

    @HTTP(method = "DELETE", path = "api/v3/channels/{channelId}/users/roles", hasBody = true)
    fun unassignChannelRole(
        @Path("channelId") channelId: String,
        @Body request: ChannelRemoveRoleRequest
    ): Single<ChannelMembershipQueryDto>

    @PUT("api/v3/channels/{channelId}/users/ban")
    fun banChannelUsers(@Path(value = "channelId") channelId: String,
                        @Body request: ChannelBanUserRequest): Single<ChannelMembershipQueryDto>

    @PUT("api/v3/channels/{channelId}/users/unban")
    fun unbanChannelUsers(@Path(value = "channelId") channelId: String,
                          @Body request: ChannelUnbanUserRequest): Single<ChannelMembershipQueryDto>

    /**
     * The result is a Completable, so any response body is discarded and only success or failure
     * is reported.
     */
    @PUT("api/v2/channel/{channelId}/mute")
    fun muteChannel(@Path(value = "channelId") channelId: String,
                    @Body request: ChannelSetMutedRequest): Completable

    @PUT("api/v2/channel/{channelId}/users/mute")
    fun muteChannelUser(@Path(value = "channelId") channelId: String,
                        @Body request: ChannelSetMutedUsersRequest): Completable
}
