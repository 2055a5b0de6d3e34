/*
 * Calls PinApi through the shared HTTP client. Each query waits for the client's Single before
 * sending its request, so a failure to get the client fails the query.
 */
package com.elvivik.socialcloud.sdk.core.data.pin

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.PinnedPostQueryDto
import io.reactivex.rxjava3.core.Single

internal class PinRemoteDataStore {

    fun queryPinPost(communityId: String, placement: String? = null): Single<PinnedPostQueryDto> {
        return AmityHttpClient.get(PinApi::class).flatMap {
            it.queryPinnedPosts(communityId, placement)
        }
    }

    fun queryGlobalPinnedPosts(): Single<PinnedPostQueryDto> {
        return AmityHttpClient.get(PinApi::class).flatMap {
            it.queryGlobalPinnedPosts()
        }
    }
}
