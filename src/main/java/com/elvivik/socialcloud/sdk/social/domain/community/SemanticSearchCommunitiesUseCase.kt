/*
 * Runs a semantic community search over a query string, optionally narrowed by membership status,
 * tags and category ids, and returns paged communities, each passed through
 * CommunityComposerUseCase. The nullable filters go to the repository as given. Each PagingData it
 * emits gets the composer attached as a transform that runs on the class-wide executor.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

class SemanticSearchCommunitiesUseCase() {

    fun execute(
        query: String,
        filter: AmityCommunityMembershipStatusFilter?,
        tags: AmityTags?,
        categoryIds: List<String>?,
        includeDiscoverablePrivateCommunity: Boolean
    ): Flowable<PagingData<AmityCommunity>> {
        // A new repository is built for each call, and its paged results are composed item by
        // item.
        return CommunityRepository().searchCommunities(query, filter, tags, categoryIds, includeDiscoverablePrivateCommunity).map { paging ->
                // Every emission shares one single-thread executor, so composing happens off the
                // emitting thread, one item at a time.
                return@map paging.map(executor, { item ->
                    CommunityComposerUseCase().execute(item)
                })
            }
    }

    /**
     * Shared through the companion by every instance of this class and every search call.
     */
    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
