/*
 * Fetches story target data over HTTP and returns each response as a Single of StoryQueryDto,
 * always getting StoryTargetApi from AmityHttpClient first. Target lookups turn their targets into
 * indexed bracket-style query keys for queryStoryTargets. The global feed passes its seen state,
 * limit and token straight to queryGlobalFeed.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import io.reactivex.rxjava3.core.Single

class StoryTargetRemoteDataStore {

    fun getStoryTarget(targetType: String, targetId: String): Single<StoryQueryDto>{
        // Building the map inside fromCallable defers the work until subscription, and a single
        // target always uses index 0.
        return Single.fromCallable {
            mapOf(
                "targets[0][targetType]" to targetType,
                "targets[0][targetId]" to targetId
            )
        }.flatMap { queryParams ->
            AmityHttpClient.get(StoryTargetApi::class).flatMap { it.queryStoryTargets(queryParams) }
        }
    }

    fun getStoryTargets(targets: List<Pair<AmityStory.TargetType, String>>): Single<StoryQueryDto> {
        return Single.fromCallable {
            mutableMapOf<String, String>().apply {
                // Two different targets give the keys targets[0][targetType],
                // targets[0][targetId], targets[1][targetType] and targets[1][targetId], with each
                // type sent as its apiKey.
                targets.forEach { target ->
                    val index = targets.indexOf(target)
                    putAll(
                        mapOf(
                            "targets[$index][targetType]" to target.first.apiKey,
                            "targets[$index][targetId]" to target.second,
                        )
                    )
                }
            }
        }.flatMap { queryParams ->
            AmityHttpClient.get(StoryTargetApi::class).flatMap { it.queryStoryTargets(queryParams) }
        }
    }

    /**
     * A null limit or token is handed to queryGlobalFeed unchanged, so their meaning depends on
     * that API method.
     */
    fun getGlobalFeed(seenState: String, limit: Int? = null, token: String? = null): Single<StoryQueryDto> {
        return AmityHttpClient.get(StoryTargetApi::class).flatMap {
            it.queryGlobalFeed(
                seenState,
                limit,
                token,
            )
        }
    }
}
