/*
 * Declares the Retrofit endpoints for the follow graph: paged follower and following lists for the
 * current user or any user, follow info, follow requests with their acceptance or refusal, and
 * user blocks. List queries page with limit and a token and return EkoFollowQueryDto, while the
 * follow actions and follow info return EkoFollowListDto. Block and unblock return the query
 * shape. Each call yields a Single, and the request is sent when that Single is subscribed.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FollowApi {

    /**
     * Retrofit leaves null query arguments out of the URL, so calling with no arguments sends no
     * status, limit or token at all.
     */
    @GET("api/v4/me/following")
    fun queryMyFollowings(
            @Query("status") status: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("token") token : String? = null
    ): Single<EkoFollowQueryDto>

    @GET("api/v4/users/{userId}/following")
    fun queryUserFollowings(
            @Path("userId") userId: String? = null,
            @Query("status") status: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("token") token: String? = null
    ): Single<EkoFollowQueryDto>

    @GET("api/v4/me/followers")
    fun queryMyFollowers(
            @Query("status") status: String? = null,
            @Query("limit") limit: Int? = null,
            @Query("token") token : String? = null
    ): Single<EkoFollowQueryDto>

    @GET("api/v4/users/{userId}/followers")
    fun queryUserFollowers(
            @Path("userId") userId: String? = null,
            @Query("status") status : String? = null,
            @Query("limit")limit:Int? = null,
            @Query("token")token: String? = null
    ): Single<EkoFollowQueryDto>

    @GET("api/v4/me/followInfo")
    fun getMyFollowInfo(): Single<EkoFollowListDto>

    /**
     * This is the only endpoint on the v5 path; every other endpoint here uses v4.
     */
    @GET("api/v5/users/{userId}/followInfo")
    fun getUserFollowInfo(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowListDto>

    /**
     * requestFollow and unfollow hit the same following path, and acceptFollow and declineFollow
     * share the same followers path; each pair differs only by POST versus DELETE. A null userId
     * makes Retrofit throw, because path values must not be null.
     */
    @POST("api/v4/me/following/{userId}")
    fun requestFollow(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowListDto>

    @DELETE("api/v4/me/following/{userId}")
    fun unfollow(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowListDto>

    @POST("api/v4/me/followers/{userId}")
    fun acceptFollow(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowListDto>

    @DELETE("api/v4/me/followers/{userId}")
    fun declineFollow(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowListDto>

    @POST("api/v4/me/user-blocks/{userId}")
    fun blockUser(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowQueryDto>

    @DELETE("api/v4/me/user-blocks/{userId}")
    fun unblockUser(
            @Path("userId") userId: String? = null
    ): Single<EkoFollowQueryDto>

    /**
     * Pages with the same limit and token pair as the follow lists, but it has no status filter.
     */
    @GET("api/v4/me/user-blocks")
    fun queryBlockedUsers(
            @Query("limit") limit: Int? = null,
            @Query("token") token: String? = null
    ): Single<EkoFollowQueryDto>
}
