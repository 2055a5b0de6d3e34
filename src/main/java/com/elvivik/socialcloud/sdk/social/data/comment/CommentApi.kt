/*
 * Declares the Retrofit endpoints for comments, each returning an RxJava Single. The endpoints
 * cover create, update, delete, paged querying, flagging, flag lookup and batch fetch by id. Most
 * calls return a comment-and-user list, while deletion returns a deletion result and the flag
 * lookup returns raw JSON.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentApi {

    /**
     * The request body is serialized as JSON, and the response carries the created comment with
     * its related users.
     */
    @POST("api/v3/comments")
    fun createComment(
        @Body request: CommentCreateRequest
    ): Single<EkoCommentAndUserListDto>

    /**
     * The id fills the path segment, and the response has the same comment-and-user shape as
     * create.
     */
    @PUT("api/v3/comments/{commentId}")
    fun updateComment(
        @Path("commentId") commentId: String,
        @Body request: CommentUpdateRequest
    ): Single<EkoCommentAndUserListDto>

    /**
     * Deletion uses the v4 path, sends permanent as a query parameter, and returns a deletion
     * result rather than comments.
     */
    @DELETE("api/v4/comments/{commentId}")
    fun deleteComment(
            @Path("commentId") commentId: String,
            @Query("permanent") permanent: Boolean
    ): Single<EkoDeletionDto>

    /**
     * Every filter defaults to null, and Retrofit leaves null query values out of the URL. encoded
     * = true keeps the bracketed option names as written, and includeTypes is sent as one
     * dataTypes[values][] parameter per element.
     */
    @GET("api/v3/comments")
    fun queryComments(
        @Query("referenceId") referenceId: String? = null,
        @Query("referenceType") referenceType: String? = null,
        @Query("filterByParentId") filterByParentId: Boolean? = null,
        @Query("parentId") parentId: String? = null,
        @Query("isDeleted") deleted: Boolean? = null,
        @Query("sortBy") sortBy: String? = null,
        @Query(value = "options[limit]", encoded = true) limit: Int? = null,
        @Query(value = "options[skip]", encoded = true) skip: Int? = null,
        @Query(value = "options[first]", encoded = true) first: Int? = null,
        @Query(value = "options[last]", encoded = true) last: Int? = null,
        @Query(value = "options[type]", encoded = true) type: String? = null,
        @Query(value = "options[token]", encoded = true) pageToken: String? = null,
        @Query(value = "dataTypes[matchType]", encoded = true) matchType: String? = null,
        @Query(value = "dataTypes[values][]", encoded = true) includeTypes: List<String>? = null

    ): Single<EkoCommentAndUserListDto>

    @POST("api/v3/comments/{commentId}/flag")
    fun flagComment(
        @Path("commentId") commentId: String,
        @Body request: FlagContentRequest
    ): Single<EkoCommentAndUserListDto>


    /**
     * Unflagging sends only the id in the path, with no request body.
     */
    @DELETE("api/v3/comments/{commentId}/unflag")
    fun unflagComment(@Path("commentId") commentId: String): Single<EkoCommentAndUserListDto>

    /**
     * The response stays an untyped JsonObject, so the caller parses it.
     */
    @GET("api/v3/comments/{commentId}/isflagbyme")
    fun isFlaggedByMe(@Path("commentId") commentId: String): Single<JsonObject>

    /**
     * Each id becomes a separate commentIds[] query parameter.
     */
    @GET("api/v3/comments/list")
    fun getCommentByIds(
        @Query("commentIds[]") commentIds: List<String>
    ): Single<EkoCommentAndUserListDto>
}
