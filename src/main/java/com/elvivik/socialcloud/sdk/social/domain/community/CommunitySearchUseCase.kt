/*
 * Searches communities with the same parameters as the plain community query, but reads pages from
 * the repository's search source. Each emitted PagingData is given a transform that composes every
 * item through CommunityComposerUseCase on the class-wide executor, so callers receive composed
 * communities with no extra step.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

class CommunitySearchUseCase() {

    fun execute(
        keyword: String, categoryId: String, filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption, isDeleted: Boolean?, includeDiscoverablePrivateCommunity: Boolean
    ): Flowable<PagingData<AmityCommunity>> {
        // The arguments are positional, so reordering this list or the repository's shifts values
        // into the wrong slot.
        return CommunityRepository().searchCommunityPagingData(
            keyword, categoryId, filter, sortBy, isDeleted, includeDiscoverablePrivateCommunity
        ).map { pagingData ->
                // One single-thread executor shared by every emission keeps composing off the emitting
                // thread, one item at a time.
                return@map pagingData.map(executor, { item ->
                    CommunityComposerUseCase().execute(item)
                })
            }
    }

    /**
     * Because it lives in the companion, instances of this class do not each get their own thread.
     */
    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
