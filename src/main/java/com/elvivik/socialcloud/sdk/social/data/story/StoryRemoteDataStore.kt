/*
 * Sends story requests to the remote story API: creating image or video stories, querying stories
 * for one target or for several, fetching a single story and deleting one. Each method gets a
 * StoryApi through AmityHttpClient.get as a Single and flatMaps into the matching API call, so no
 * request runs until the returned Single is subscribed. Request bodies and query maps are built
 * inside Single.fromCallable, so they are also built only at subscription. The class keeps no
 * state between calls.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.dto.social.story.CreateImageStoryRequest
import com.elvivik.socialcloud.sdk.dto.social.story.CreateVideoStoryRequest
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class StoryRemoteDataStore {


    fun createImageStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        fileId: String,
        storyItems: List<AmityStoryItem>,
        metadata: JsonObject?,
        imageDisplayMode: AmityStoryImageDisplayMode
    ): Single<StoryQueryDto> {
        // Building the body lazily means an exception thrown while constructing it is delivered as
        // an error on the Single instead of being thrown from this method.
        val getRequestBody = Single.fromCallable {
            CreateImageStoryRequest(
                referenceId = referenceId,
                targetType = targetType.apiKey,
                targetId = targetId,
                fileId = fileId,
                items = storyItems,
                metadata = metadata,
                imageDisplayMode = imageDisplayMode
            )
        }

        // The body is built first, and only then is the API client fetched and the create call
        // made.
        return getRequestBody.flatMap { requestBody ->
            AmityHttpClient.get<StoryApi>().flatMap { it.createStory(requestBody) }
        }
    }

    fun createVideoStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        fileId: String,
        storyItems: List<AmityStoryItem>,
        metadata: JsonObject?
    ): Single<StoryQueryDto> {

        val getRequestBody = Single.fromCallable {
            CreateVideoStoryRequest(
                referenceId = referenceId,
                targetType = targetType.apiKey,
                targetId = targetId,
                fileId = fileId,
                items = storyItems,
                metadata = metadata
            )
        }

        return getRequestBody.flatMap { requestBody ->
            AmityHttpClient.get<StoryApi>().flatMap { it.createStory(requestBody) }
        }
    }

    fun getStories(
        targetType: AmityStory.TargetType,
        targetId: String,
        orderBy: String
    ): Single<StoryQueryDto> {
        return AmityHttpClient.get<StoryApi>().flatMap {
            // sortBy is fixed to createdAt, and orderBy is passed through as given, unlike
            // getStoriesByTargets, which maps a sort option to asc or desc.
            it.queryStories(targetType.apiKey, targetId, sortBy = "createdAt", orderBy = orderBy)
        }
    }

    fun getStoriesByTargets(
        targets: List<Pair<AmityStory.TargetType, String>>,
        orderBy: AmityStorySortOption
    ): Single<StoryQueryDto> {
        val getParams = Single.fromCallable {
            // LinkedHashMap keeps insertion order, so the parameters are added in the same order
            // as the targets list.
            val queryParams: MutableMap<String, String> = LinkedHashMap()

            targets.forEach {
                // The index comes from indexOf, which returns the first equal pair. For two
                // distinct targets this gives targets[0][targetType], targets[0][targetId],
                // targets[1][targetType] and targets[1][targetId]. Equal pairs share the first
                // index and write to the same keys.
                queryParams["targets[${targets.indexOf(it)}][targetType]"] = it.first.apiKey
                queryParams["targets[${targets.indexOf(it)}][targetId]"] = it.second
            }
            queryParams
        }
        return getParams.flatMap { map ->
            AmityHttpClient.get<StoryApi>().flatMap {
                it.queryStoriesByTargets(
                    targets = map,
                    sortBy = "createdAt",
                    orderBy = if (orderBy == AmityStorySortOption.FIRST_CREATED) "asc" else "desc"
                )
            }
        }
    }

    fun getStory(storyId: String): Single<StoryQueryDto> {
        return AmityHttpClient.get<StoryApi>().flatMap { it.getStory(storyId) }
    }

    fun deleteStory(storyId: String, permanent: Boolean): Single<EkoDeletionDto> {
        return AmityHttpClient.get<StoryApi>().flatMap { it.deleteStory(storyId, permanent) }
    }
}
