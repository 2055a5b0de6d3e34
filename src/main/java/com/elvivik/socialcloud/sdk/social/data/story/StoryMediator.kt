/*
 * Keeps the cached active stories of one target in step with the server for a paged stream. Both
 * the first-page and the by-token request go through getRequest. Each response is written to the
 * local stores by StoryQueryPersister. It is then turned into a token that lists the cached
 * uniqueIds under the ACTIVE_STORIES nonce and this target's key. provideReactorPublisher reads
 * from StoryRepository.getLatestStories with that same key creator and nonce.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The nonce and key creator must match StoryPagingDao.getStoriesPagingSource. The stories api has
 * no paging, so the first page holds every active story of the target.
 */
internal class StoryMediator(
    private val targetType: AmityStory.TargetType,
    private val targetId: String,
    private val sortOption: AmityStorySortOption
) : DynamicQueryStreamMediator<StoryEntity, StoryQueryDto, AmityStory>(
    AmityNonce.ACTIVE_STORIES,
    StoryKeyCreator(targetType, targetId, sortOption)
) {

    override fun provideReactorPublisher(): Flowable<AmityStory> {
        // toRx2 adapts the repository result to the RxJava 2 Flowable this override returns.
        return StoryRepository().getLatestStories(targetType, targetId, dynamicQueryStreamKeyCreator, nonce).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<StoryQueryDto> {
        // pageSize is ignored, and the whole set is always requested.
        return getRequest()
    }

    override fun getFetchByTokenRequest(token: String): Single<StoryQueryDto> {
        // The token is ignored, and the full set is fetched again.
        return getRequest()
    }

    override fun persistResponse(dto: StoryQueryDto): Completable {
        // toRx2 adapts the persister's RxJava 3 Completable to the RxJava 2 type this override
        // returns.
        return StoryQueryPersister().persist(dto).toRx2()
    }

    /**
     * The ids are read back after persisting, since saveStories may key a story by its cached row.
     */
    override fun convertResponseToQueryToken(dto: StoryQueryDto): QueryStreamQueryToken {
        // A story whose uniqueId lookup returns null is left out, and a null stories list gives an
        // empty id list.
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            null,
            null,
            dto.stories?.mapNotNull { StoryLocalDataStore().getStoryUniqueId(it.storyId) } ?: listOf()
        )
    }

    private fun getRequest(): Single<StoryQueryDto> {
        // Any option other than FIRST_CREATED sends desc, so LAST_CREATED asks for newest first.
        // This must agree with the order StoryPagingDao uses for the same option.
        val orderBy = if (sortOption == AmityStorySortOption.FIRST_CREATED) "asc" else "desc"
        return StoryRemoteDataStore().getStories(targetType, targetId, orderBy).toRx2()
    }
}
