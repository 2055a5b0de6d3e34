/*
 * Retrofit definitions for the story endpoints: create, fetch one, query by one target, delete,
 * and query across several targets. Each call returns a Single that emits once with the response
 * DTO, or with a deletion DTO for delete.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.dto.social.story.CreateStoryRequest
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface StoryApi {

    @POST("api/v4/stories")
    fun createStory(
        @Body request: CreateStoryRequest,
    ): Single<StoryQueryDto>

    @GET("api/v4/stories/{storyId}")
    fun getStory(
        @Path("storyId") storyId: String
    ): Single<StoryQueryDto>

    /**
     * Retrofit leaves null parameters out of the URL, so the defaults send no filter or sort
     * options. With encoded=true, the sortBy and orderBy values go out as given, without further
     * percent-encoding.
     */
    @GET("api/v4/stories")
    fun queryStories(
        @Query("targetType") targetType: String? = null,
        @Query("targetId") targetId: String? = null,
        @Query(value = "options[sortBy]", encoded = true) sortBy: String? = null,
        @Query(value = "options[orderBy]", encoded = true) orderBy: String? = null
    ): Single<StoryQueryDto>

    /**
     * permanent is a non-null Boolean, so every delete request carries it explicitly.
     */
    @DELETE("api/v4/stories/{storyId}")
    fun deleteStory(
        @Path("storyId") storyId: String,
        @Query("permanent") permanent: Boolean,
    ): Single<EkoDeletionDto>

    /**
     * Each map entry becomes its own query parameter, so the caller sets both the key names and
     * the values that select the targets.
     */
    @GET("api/v4/stories-by-targets")
    fun queryStoriesByTargets(
        @QueryMap targets: Map<String, String>,
        @Query(value = "options[sortBy]", encoded = true) sortBy: String? = null,
        @Query(value = "options[orderBy]", encoded = true) orderBy: String? = null
    ): Single<StoryQueryDto>
}
