/*
 * Retrofit definitions for reading pinned posts, either for one community or from the global pin
 * list.
 */
package com.elvivik.socialcloud.sdk.core.data.pin

import com.syvavia.ekosdk.internal.api.dto.PinnedPostQueryDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PinApi {

    /**
     * A null placement is left out of the query, so pins of every placement come back.
     */
    @GET("api/v1/pinned-posts/communities/{communityId}")
    fun queryPinnedPosts(
        @Path("communityId") communityId: String,
        @Query("placement") placement: String? = null
    ): Single<PinnedPostQueryDto>

    /**
     * Takes no parameters, since the global list has no community or placement filter.
     */
    @GET("api/v1/pinned-posts/global")
    fun queryGlobalPinnedPosts(): Single<PinnedPostQueryDto>
}
