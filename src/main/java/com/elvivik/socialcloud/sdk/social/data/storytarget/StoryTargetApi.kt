/*
 * Retrofit endpoints for story targets. Both answer with StoryQueryDto, so StoryQueryPersister can
 * store either response.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface StoryTargetApi {

    /**
     * Each map entry is one query parameter: targets[i][targetType] and targets[i][targetId].
     */
    @GET("api/v4/story-targets")
    fun queryStoryTargets(
        @QueryMap targets: Map<String, String>
    ): Single<StoryQueryDto>

    /**
     * Retrofit omits a null limit or token, and encoded = true sends the bracketed names and
     * values without percent-encoding.
     */
    @GET("api/v4/me/global-story-targets")
    fun queryGlobalFeed(
        @Query("seenState") seenState: String,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<StoryQueryDto>
}
