/*
 * Declares the Retrofit endpoints for posts: fetching, creating, editing, deleting, moderating,
 * flagging, listing and searching. Each call returns an RxJava 3 Single that emits the parsed body
 * or an error. The paths mix the v3, v4 and v5 versions of the API, and the version in each path
 * is part of the contract.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreatePostV4Request
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.api.socket.request.PostUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PostApi {

    /**
     * Retrofit URL-encodes path values before putting them into the path.
     */
    @GET("api/v3/posts/{postId}")
    fun getPost(@Path("postId") postId: String): Single<EkoPostQueryDto>

    /**
     * The parameter repeats once per id.
     */
    @GET("api/v3/posts/list")
    fun getPostByIds(@Query("postIds[]") postIds: List<String>): Single<EkoPostQueryDto>

    @POST("api/v4/posts")
    fun createPost(@Body request: CreatePostV4Request): Single<EkoPostQueryDto>

    @PUT("api/v4/posts/{postId}")
    fun updatePost(
        @Path("postId") postId: String,
        @Body request: PostUpdateRequest
    ): Single<EkoPostQueryDto>

    /**
     * hardDelete goes out as permanent=true or permanent=false, and the reply is a deletion result
     * rather than the post.
     */
    @DELETE("api/v4/posts/{postId}")
    fun deletePost(
        @Path("postId") postId: String,
        @Query("permanent") hardDelete: Boolean
    ): Single<EkoDeletionDto>

    /**
     * Approve and decline send no body; the post id in the path is the whole request.
     */
    @POST("api/v3/posts/{postId}/approve")
    fun approvePost(@Path("postId") postId: String): Single<EkoPostQueryDto>

    @POST("api/v3/posts/{postId}/decline")
    fun declinePost(@Path("postId") postId: String): Single<EkoPostQueryDto>

    @POST("api/v3/posts/{postId}/flag")
    fun flagPost(
        @Path("postId") postId: String,
        @Body request: FlagContentRequest
    ): Single<EkoPostQueryDto>

    /**
     * Unflagging uses DELETE on its own unflag path rather than on the flag path.
     */
    @DELETE("api/v3/posts/{postId}/unflag")
    fun unflagPost(@Path("postId") postId: String): Single<EkoPostQueryDto>

    /**
     * The flag state comes back as a raw JsonObject for the caller to read.
     */
    @GET("api/v3/posts/{postId}/isflagbyme")
    fun isFlaggedByMe(@Path("postId") postId: String): Single<JsonObject>

    /**
     * Null filters are left out of the query; list parameters repeat once per element.
     */
    @GET("api/v4/posts")
    fun queryPosts(
        @Query("targetType") targetType: String,
        @Query("targetId") targetId: String,
        @Query("sortBy") sortBy: String? = null,
        @Query("isDeleted") isDeleted: Boolean? = null,
        @Query("feedType[]") feedTypes: List<String>? = null,
        @Query("dataTypes[]") dataTypes: List<String>? = null,
        @Query("matchingOnlyParentPost") matchingOnlyParentPost: Boolean? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<EkoPostQueryDto>

    /**
     * encoded = true makes Retrofit insert the bracketed names and the values without
     * percent-encoding them, and a null limit or token leaves that parameter out.
     */
    @GET("api/v4/me/global-feeds")
    fun globalFeedV4(
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<EkoPostQueryDto>

    /**
     * The custom-ranking global feed.
     */
    @GET("api/v5/me/global-feeds")
    fun globalFeedV5(
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<EkoPostQueryDto>

    /**
     * Only query is required; the other parameters follow the same null and list rules as
     * queryPosts.
     */
    @GET("api/v3/search/posts")
    fun searchPosts(
        @Query("query") query: String,
        @Query("targetType") targetType: String? = null,
        @Query("targetId") targetId: String? = null,
        @Query("dataTypes[]") dataTypes: List<String>? = null,
        @Query("matchingOnlyParentPost") matchingOnlyParentPost: Boolean? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<EkoPostQueryDto>
}
