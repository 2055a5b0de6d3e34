/*
 * Sends analytics calls through the shared HTTP client. Each method first gets an AnalyticsApi
 * instance as a Single from AmityHttpClient and then flatMaps into the endpoint call. As a result,
 * a failure to obtain the client and a failed request both arrive as the Single's error.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics

import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.SendAnalyticsEventsRequest
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

internal class AnalyticsRemoteDataStore {

    fun sendAnalyticsEvents(
        request: SendAnalyticsEventsRequest
    ): Single<JsonObject> {
        return AmityHttpClient.get(AnalyticsApi::class).flatMap {
            it.sendAnalytics(request)
        }
    }

    fun getReachUsers(
        viewableItemType: AmityViewedType,
        viewableItemId: String,
        limit: Int?,
        token: String?
    ): Single<EkoUserListDto> {
        return AmityHttpClient.get(AnalyticsApi::class).flatMap {
            // Only POST uses the post reach endpoint; any other viewed type goes to the story
            // seen-users endpoint with the same id, limit and token.
            if (viewableItemType == AmityViewedType.POST) {
                it.queryPostReachUsers(viewableItemId, limit, token)
            } else {
                it.queryStorySeenUsers(viewableItemId, limit, token)
            }
        }
    }
}
