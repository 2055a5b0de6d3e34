/*
 * Streams the custom-ranked global feed as PagingData. Each post runs through PostComposerUseCase
 * on a shared background executor as the pages are mapped.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostComposerUseCase

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

internal class GetGlobalFeedV5PagingDataUseCase {

    fun execute(): Flowable<PagingData<AmityPost>> {
        return PostRepository().getCustomPostRankingPagingData()
            .map { pagingData: PagingData<AmityPost> ->
                pagingData.map(
                    executor
                ) { post: AmityPost ->
                    PostComposerUseCase().execute(post)
                }
            }
    }

    private companion object {
        /**
         * One single-thread executor, shared by all instances, runs the per-post mapping, so posts
         * are composed one at a time off the collecting thread.
         */
        val executor = Executors.newSingleThreadExecutor()
    }
}
