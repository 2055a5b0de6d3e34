/*
 * Declares the Retrofit endpoints for community membership: listing members and adding, removing,
 * granting roles to, revoking roles from, banning and unbanning users. Every call returns a Single
 * of CommunityListQueryDto, so callers handle one response type whatever the action. Removals use
 * @HTTP with hasBody set because Retrofit's plain DELETE annotation cannot carry a request body.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityBanUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUnBanUsersRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * In queryCommunityUsers, Retrofit omits any null query argument, so keeping every default sends
 * only the path; list values repeat the roles[] or memberships[] key once per item. Limit and
 * token are marked encoded, so they go into the URL without further encoding and a token must
 * already be URL-safe. The roles endpoints use v4 paths while the rest use v3, and each places
 * communityId in the path.
 */
interface CommunityMembershipApi {

    /**
     * Query users of a community, optionally filtered by search keyword, roles, memberships, or sort.
     */
    @GET("api/v3/communities/{communityId}/users")
    fun queryCommunityUsers(
        @Path("communityId") communityId: String,
        @Query("search") keyword: String? = null,
        @Query("roles[]") roles: List<String>? = null,
        @Query("memberships[]") memberships: List<String>? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<CommunityListQueryDto>

    /**
     * Add users to a community.
     */
    @POST("api/v3/communities/{communityId}/users")
    fun addCommunityUsers(
        @Path("communityId") communityId: String,
        @Body request: CommunityAddUsersRequest
    ): Single<CommunityListQueryDto>

    /**
     * Remove users from a community.
     */
    @HTTP(method = "DELETE", path = "api/v3/communities/{communityId}/users", hasBody = true)
    fun deleteCommunityUsers(
        @Path("communityId") communityId: String,
        @Body request: CommunityRemoveUsersRequest
    ): Single<CommunityListQueryDto>

    /**
     * Add roles to users in a community.
     */
    @POST("api/v4/communities/{communityId}/users/roles")
    fun addCommunityRoles(
        @Path("communityId") communityId: String,
        @Body request: CommunityAddRolesRequest
    ): Single<CommunityListQueryDto>

    /**
     * Remove roles from users in a community.
     */
    @HTTP(method = "DELETE", path = "api/v4/communities/{communityId}/users/roles", hasBody = true)
    fun deleteCommunityRoles(
        @Path("communityId") communityId: String,
        @Body request: CommunityRemoveRolesRequest
    ): Single<CommunityListQueryDto>

    /**
     * Ban users in a community.
     */
    @PUT("api/v3/communities/{communityId}/users/ban")
    fun banCommunityUsers(
        @Path("communityId") communityId: String,
        @Body request: CommunityBanUsersRequest
    ): Single<CommunityListQueryDto>

    /**
     * Unban users in a community.
     */
    @PUT("api/v3/communities/{communityId}/users/unban")
    fun unbanCommunityUsers(
        @Path("communityId") communityId: String,
        @Body request: CommunityUnBanUsersRequest
    ): Single<CommunityListQueryDto>
}
