/*
 * Turns the repository's paged stream of join requests for one community into a stream whose items
 * have each passed through CommunityGetJoinRequestComposerUseCase. The map step only attaches a
 * transform to each PagingData the repository emits, so the composer runs on the class-wide
 * executor as paging reads the items, not when the Flowable emits.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequest
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

class CommunityGetJoinRequestQueryUseCase() {

    /**
     * The community id, status and nullable sort option go to a fresh CommunityRepository together
     * with targetType and type, whose defaults are fixed strings passed on unchanged.
     */
    fun execute(
        communityId: String,
        status: AmityJoinRequestStatus,
        sortBy: AmityCommunitySortOption? = null,
        targetType: String = "community",
        type: String = "communityJoinRequest"
    ): Flowable<PagingData<AmityJoinRequest>> =
        CommunityRepository().getJoinRequestPagingData(communityId, status, sortBy, targetType, type)
            .map { pagingData ->
                // Every emission shares one single-thread executor, so composing runs off the
                // emitting thread, one item at a time.
                return@map pagingData.map(executor, { item ->
                    CommunityGetJoinRequestComposerUseCase().execute(item)
                })
            }

    /**
     * Because it sits in the companion, every instance of this class shares this one thread.
     */
    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
