/*
 * Declares the Retrofit endpoints for communities and their join requests. Each returns an RxJava
 * Single that emits the parsed response once or fails. Community calls answer with
 * CommunityListQueryDto and join request reads with JoinRequestQueryDto, while delete, approve,
 * reject and cancel answer with EkoDeletionDto. Query arguments left null are left out of the URL,
 * and required parameters have no default. The paged calls take the same options[limit] and
 * options[token] pair.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUpdateRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CommunityApi {

    /**
     * Sends the new community in the body, and the response uses the same CommunityListQueryDto
     * shape as the queries.
     */
    @POST("api/v3/communities")
    fun createCommunity(@Body request: CommunityCreateRequest): Single<CommunityListQueryDto>

    /**
     * The community id goes in the path and the changes go in the body.
     */
    @PUT("api/v3/communities/{communityId}")
    fun updateCommunity(
        @Path("communityId") communityId: String,
        @Body request: CommunityUpdateRequest
    ): Single<CommunityListQueryDto>

    @GET("api/v3/communities/{communityId}")
    fun getCommunity(@Path("communityId") communityId: String): Single<CommunityListQueryDto>

    @DELETE("api/v3/communities/{communityId}")
    fun deleteCommunity(@Path("communityId") communityId: String): Single<EkoDeletionDto>

    /**
     * Only includeDiscoverablePrivateCommunity is required, and every other filter is sent only
     * when it is non-null. memberPositionFilter is sent under the name filter. Because the option
     * names contain brackets, encoded = true makes Retrofit send them as written instead of
     * percent-escaping them.
     */
    @GET("api/v3/communities")
    fun queryCommunities(
        @Query("keyword") keyword: String? = null,
        @Query("includeDiscoverablePrivateCommunity") includeDiscoverablePrivateCommunity: Boolean,
        @Query("categoryId") categoryId: String? = null,
        @Query("filter") memberPositionFilter: String? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<CommunityListQueryDto>

    /**
     * Retrofit repeats communityIds[] once for each id, so ids a and b become
     * communityIds[]=a&communityIds[]=b.
     */
    @GET("api/v3/communities/list")
    fun getCommunityByIds(@Query("communityIds[]") communityIds: List<String>): Single<CommunityListQueryDto>

    /**
     * Takes only the private-community switch and the paging options.
     */
    @GET("api/v3/communities/recommended")
    fun getRecommendedCommunities(
        @Query("includeDiscoverablePrivateCommunity") includeDiscoverablePrivateCommunity: Boolean,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<CommunityListQueryDto>

    /**
     * Has the same parameters as getRecommendedCommunities but calls the top-trending path.
     */
    @GET("api/v3/communities/top-trending")
    fun getTrendingCommunities(
        @Query("includeDiscoverablePrivateCommunity") includeDiscoverablePrivateCommunity: Boolean,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<CommunityListQueryDto>

    /**
     * Semantic search: the server ranks the results, so they come in its order.
     */
    @GET("api/v1/search/communities")
    fun searchCommunities(
        @Query("query") displayName: String,
        @Query("filter") memberPositionFilter: String? = null,
        @Query("tags[]") tags: List<String>? = null,
        @Query("categoryIds[]") categoryIds: List<String>? = null,
        @Query("includeDiscoverablePrivateCommunity") includeDiscoverablePrivateCommunity: Boolean,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<CommunityListQueryDto>

    /**
     * This v3 join answers with the community list shape, unlike joinRequest, which posts to the
     * v4 path with the same name.
     */
    @POST("api/v3/communities/{communityId}/join")
    fun joinCommunity(@Path("communityId") communityId: String): Single<CommunityListQueryDto>

    /**
     * Leaving uses DELETE on the leave path and answers with the community list shape.
     */
    @DELETE("api/v3/communities/{communityId}/leave")
    fun leaveCommunity(@Path("communityId") communityId: String): Single<CommunityListQueryDto>

    /**
     * Joining a community that requires approval answers with a pending join request.
     */
    @POST("api/v4/communities/{communityId}/join")
    fun joinRequest(@Path("communityId") communityId: String): Single<JoinRequestQueryDto>

    /**
     * status, targetType and type are required strings, while sortBy and the paging options are
     * dropped when null.
     */
    @GET("api/v4/communities/{communityId}/join")
    fun getJoinRequest(
        @Path("communityId") communityId: String,
        @Query("status") status: String,
        @Query("sortBy") sortBy: String? = null,
        @Query("targetType") targetType: String,
        @Query("type") type: String,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<JoinRequestQueryDto>

    /**
     * Calls the join/latest path with the community ids repeated under communityIds[].
     */
    @GET("api/v4/communities/join/latest")
    fun getLatestJoinRequest(@Query("communityIds[]") communityIds: List<String>): Single<JoinRequestQueryDto>

    /**
     * Takes no user id, since the path ends in join/me.
     */
    @GET("api/v4/communities/{communityId}/join/me")
    fun getMyJoinRequest(@Path("communityId") communityId: String): Single<JoinRequestQueryDto>

    /**
     * Approve and reject pass the target user as a query parameter, not in the body, and answer
     * with EkoDeletionDto.
     */
    @PUT("api/v4/communities/{communityId}/join/approve")
    fun approveJoinRequest(
        @Path("communityId") communityId: String,
        @Query("userId") userId: String
    ): Single<EkoDeletionDto>

    @PUT("api/v4/communities/{communityId}/join/reject")
    fun rejectJoinRequest(
        @Path("communityId") communityId: String,
        @Query("userId") userId: String
    ): Single<EkoDeletionDto>

    /**
     * Takes only the community id and uses DELETE on the same v4 join path that joinRequest posts
     * to.
     */
    @DELETE("api/v4/communities/{communityId}/join")
    fun cancelJoinRequest(@Path("communityId") communityId: String): Single<EkoDeletionDto>
}
