/*
 * Retrofit endpoints for analytics: one uploads a batch of queued events, and two fetch pages of
 * users who viewed a post or a story. Each call returns a Single that emits one parsed response.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics

import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.SendAnalyticsEventsRequest
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AnalyticsApi {

    /**
     * Each upload carries the extra Custom-Timeout header, and the response body is kept as a raw
     * JsonObject.
     */
    @POST("api/v1/analytics/activities")
    @Headers("Custom-Timeout: 30")
    fun sendAnalytics(
        /* Request Body */
        @Body request: SendAnalyticsEventsRequest
    ): Single<JsonObject>

    /**
     * Retrofit rejects a null path value, so postId must be given despite its null default; a null
     * limit or token is simply left out of the query string.
     */
    @GET("api/v1/analytics/views/posts/{postId}/users")
    fun queryPostReachUsers(
        /* Path params */
        @Path("postId") postId: String? = null,
        /* Get params */
        @Query("limit") limit: Int? = null,
        @Query("token") token: String? = null
    ): Single<EkoUserListDto>

    @GET("api/v1/analytics/views/stories/{storyId}/users")
    fun queryStorySeenUsers(
        /* Path params */
        @Path("storyId") storyId: String? = null,
        /* Get params */
        @Query("limit") limit: Int? = null,
        @Query("token") token: String? = null
    ): Single<EkoUserListDto>

}
