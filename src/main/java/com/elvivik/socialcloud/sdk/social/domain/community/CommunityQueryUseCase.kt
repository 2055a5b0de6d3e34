/*
 * Queries communities by keyword, category, filter and sort order, and returns them as a Flowable
 * of PagingData whose items are run through CommunityComposerUseCase. A fresh CommunityRepository
 * supplies the raw pages on each call. The map step only attaches a transform to each PagingData,
 * and the composer runs on the shared executor as items are read.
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

class CommunityQueryUseCase() {

    fun execute(
        keyword: String, categoryId: String, filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption, isDeleted: Boolean?, includeDiscoverablePrivateCommunity: Boolean
    ): Flowable<PagingData<AmityCommunity>> {
        // isDeleted is nullable and is handed on as given. A new composer instance is built for
        // each item.
        return CommunityRepository().getCommunityPagingData(
            keyword, categoryId, filter, sortBy, isDeleted, includeDiscoverablePrivateCommunity
        ).map { pagingData ->
                // Every emission shares one single-thread executor, so communities are composed in
                // order, off the emitting thread.
                return@map pagingData.map(executor, { item ->
                    CommunityComposerUseCase().execute(item)
                })
            }
    }

    /**
     * Held in the companion, so all instances of this use case share the same thread.
     */
    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
