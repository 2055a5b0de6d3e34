/*
 * Fetches the stories of several targets in one request, with no further pages. The response is
 * saved through StoryQueryPersister. The uniqueIds of its stories are then recorded under
 * STORY_LIST and the targets' key, which is what StorySinglePageDao.getStoryTargetByTargets reads
 * back.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage.StoryTargetsSinglePageKeyCreator
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.SinglePageMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Nonce STORY_LIST and the targets key creator must match StorySinglePageDao.getStoryTargetByTargets.
 */
internal class StorySinglePageMediator(
    private val targets: List<Pair<AmityStory.TargetType, String>>,
    private val orderBy: AmityStorySortOption
) : SinglePageMediator<StoryEntity, StoryQueryDto>(AmityNonce.STORY_LIST, StoryTargetsSinglePageKeyCreator(targets)) {

    override fun getRequest(): Single<StoryQueryDto> {
        return StoryRemoteDataStore().getStoriesByTargets(targets, orderBy)
    }

    override fun persistResponse(dto: StoryQueryDto): Completable {
        return StoryQueryPersister().persist(dto)
    }

    override fun convertResponseToQueryToken(dto: StoryQueryDto): QueryStreamQueryToken {
        // Each uniqueId is looked up in the local store, so this relies on the response having
        // been persisted first. A story whose lookup returns null is left out, and a null stories
        // list records no ids.
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            null,
            null,
            dto.stories?.mapNotNull { StoryLocalDataStore().getStoryUniqueId(it.storyId) } ?: listOf()
        )
    }
}
