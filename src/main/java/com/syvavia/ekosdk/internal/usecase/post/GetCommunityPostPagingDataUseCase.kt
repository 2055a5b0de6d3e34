/*
 * Turns the repository's paged community feed into pages of composed posts: each PagingData the
 * repository emits is mapped so every post goes through PostComposerUseCase before it reaches the
 * consumer. Composition runs on one executor held in the companion object.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostComposerUseCase

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

@Suppress("unused")
internal class GetCommunityPostPagingDataUseCase {

    fun execute(
        communityId: String,
        sortOption: AmityCommunityFeedSortOption,
        isDeleted: Boolean?,
        feedType: AmityFeedType,
        postTypes: List<AmityPost.DataType>
    ): Flowable<PagingData<AmityPost>> {
        // The repository takes feedType before isDeleted, the reverse of execute's parameter
        // order; a null isDeleted is passed on as is.
        return PostRepository().getCommunityPostPagingData(communityId, sortOption, feedType, isDeleted, postTypes)
            .map { pagingData: PagingData<AmityPost> ->
                // Every new PagingData shares one single-thread executor. Posts are composed off
                // the caller's thread, one at a time.
                pagingData.map(
                    executor
                ) { post: AmityPost ->
                    PostComposerUseCase().execute(post)
                }
            }
    }

    private companion object {
        /**
         * Created on first use of the companion and shared by every instance and call of this
         * class, so posts from all community feeds compose in one queue; the global feed class
         * keeps its own executor.
         */
        val executor = Executors.newSingleThreadExecutor()
    }
}
