/*
 * Loads one fixed set of story targets, given as type-and-id pairs, in a single request with no
 * paging. The response is persisted, then turned into a query token under
 * AmityNonce.STORY_TARGET_LIST and a key built from the same pairs. This mediator uses RxJava 3
 * types directly, so nothing is bridged.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage

import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.story.StoryQueryPersister
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRemoteDataStore
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.SinglePageMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Nonce STORY_TARGET_LIST and the key creator must match StoryTargetSinglePageDao.getStoryTargetByTargets.
 */
internal class StoryTargetsSinglePageMediator(
    private val targets: List<Pair<AmityStory.TargetType, String>>
) : SinglePageMediator<StoryTargetEntity, StoryQueryDto>(AmityNonce.STORY_TARGET_LIST, StoryTargetsSinglePageKeyCreator(targets)) {

    override fun getRequest(): Single<StoryQueryDto> {
        return StoryTargetRemoteDataStore().getStoryTargets(targets)
    }

    override fun persistResponse(dto: StoryQueryDto): Completable {
        return StoryQueryPersister().persist(dto)
    }

    /**
     * Next and previous are null because a single page has nothing before or after it. Ids are
     * built the same way as in the paged mediator, so both point at the same stored targets.
     */
    override fun convertResponseToQueryToken(dto: StoryQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            null,
            null,
            dto.storyTargets?.map { AmityStoryTarget.generateUniqueId(it.targetType, it.targetId) } ?: listOf()
        )
    }
}
