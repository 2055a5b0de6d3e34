package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.usecase.post.GetGlobalFeedV5PagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * Query builder for custom-ranking global feed.
 *
 * @see [AmityPost].
 */
class AmityCustomRankingGlobalFeedQuery {


    /**
     * Builder type for [AmityCustomRankingGlobalFeedQuery] instances.
     */
    class Builder {

        /**
         * Creates [AmityCustomRankingGlobalFeedQuery] from [AmityCustomRankingGlobalFeedQuery.Builder].
         *
         * @return the feed
         */
        fun build(): AmityCustomRankingGlobalFeedQuery =
            AmityCustomRankingGlobalFeedQuery()
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityPost] objects in the query.
     *
     * ### Kotlin
     *
     * ```kotlin
     * var pagingList: PagingData<AmityPost>
     * AmityFeedRepository.getCustomRankingGlobalFeed()
     *     .build()
     *     .query()
     *     .subscribe { pagingData -> pagingList = pagingData }
     * ```
     *
     * @return paging data for [AmityPost]
     */
    fun query(): Flowable<PagingData<AmityPost>> =
        GetGlobalFeedV5PagingDataUseCase().execute()
}
