/*
 * Maps each PagingData of the global feed so every post runs through PostComposerUseCase before
 * reaching the consumer, like the community feed use case but with no filter or sort arguments.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostRepository
import com.elvivik.socialcloud.sdk.social.domain.post.PostComposerUseCase

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

@Suppress("unused")
internal class GetGlobalFeedPagingDataUseCase {

    fun execute(): Flowable<PagingData<AmityPost>> {
        return PostRepository().getGlobalFeedPagingData()
            .map { pagingData: PagingData<AmityPost> ->
                // Each emitted PagingData uses a shared single-thread executor. Composition runs off
                // the caller's thread, one post at a time.
                pagingData.map(
                    executor
                ) { post: AmityPost ->
                    PostComposerUseCase().execute(post)
                }
            }
    }

    private companion object {
        /**
         * One executor for the whole class, separate from the community feed's, so global-feed
         * posts never queue behind community-feed posts.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }
}
