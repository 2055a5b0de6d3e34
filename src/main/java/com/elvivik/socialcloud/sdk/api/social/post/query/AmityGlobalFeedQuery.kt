package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.usecase.post.GetGlobalFeedPagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * Query builder for global feed.
 *
 * @see [AmityPost].
 */
class AmityGlobalFeedQuery {

    /**
     * Builder type for [AmityGlobalFeedQuery] instances.
     */
    class Builder {

        /**
         * Creates [AmityGlobalFeedQuery] from [AmityGlobalFeedQuery.Builder].
         *
         * @return the feed
         */
        fun build(): AmityGlobalFeedQuery =
            AmityGlobalFeedQuery()
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityPost] objects in the query.
     *
     * ### Kotlin
     *
     * ```kotlin
     * var pagingList: PagingData<AmityPost>
     * AmityFeedRepository.getGlobalFeed()
     *     .build()
     *     .query()
     *     .subscribe { posts -> pagingList = posts }
     * ```
     *
     * @return paging data for [AmityPost]
     */
    fun query(): Flowable<PagingData<AmityPost>> =
        GetGlobalFeedPagingDataUseCase().execute()
}
