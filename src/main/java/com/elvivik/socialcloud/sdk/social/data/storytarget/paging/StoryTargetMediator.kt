/*
 * Drives paged loading of global story targets. The first page is fetched by page size and later
 * pages by token, and each response is persisted through StoryQueryPersister. Each response's
 * paging tokens and target ids become a query token stored under the key creator. Readers observe
 * a stream built from the same key creator and nonce, so persisted pages show up there. Results
 * are bridged with toRx2 because the base mediator works with RxJava 2 types.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.elvivik.socialcloud.sdk.dto.social.story.StoryQueryDto
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.story.StoryQueryPersister
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRemoteDataStore
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The nonce and key creator must match StoryTargetPagingDao.getStoryTargetPagingSource.
 */
internal class StoryTargetMediator(
    private val option: AmityGlobalStoryTargetsQueryOption
) : DynamicQueryStreamMediator<StoryTargetEntity, StoryQueryDto, AmityStoryTarget>(
    AmityNonce.STORY_TARGET_PAGE,
    StoryTargetKeyCreator(option)
) {

    /**
     * Passes the base class's key creator and nonce so the stream reads the rows this mediator's
     * tokens were stored under.
     */
    override fun provideReactorPublisher(): Flowable<AmityStoryTarget> {
        return StoryTargetRepository().getLatestStoryTargets(option, dynamicQueryStreamKeyCreator, nonce).toRx2()
    }

    /**
     * The first request sends only a limit and no token.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<StoryQueryDto> {
        return StoryTargetRemoteDataStore().getGlobalFeed(option.apiKey, limit = pageSize).toRx2()
    }

    /**
     * Later pages send only the token; the page size is not sent again.
     */
    override fun getFetchByTokenRequest(token: String): Single<StoryQueryDto> {
        return StoryTargetRemoteDataStore().getGlobalFeed(option.apiKey, token = token).toRx2()
    }

    override fun persistResponse(dto: StoryQueryDto): Completable {
        return StoryQueryPersister().persist(dto).toRx2()
    }

    /**
     * Each target becomes a unique id built from its type and id, and a missing target list gives
     * an empty list. A null next or previous leaves that direction with no token.
     */
    override fun convertResponseToQueryToken(dto: StoryQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging?.next,
            dto.paging?.previous,
            dto.storyTargets?.map { AmityStoryTarget.generateUniqueId(it.targetType, it.targetId) } ?: listOf()
        )
    }
}
