package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.usecase.post.GetUserPostPagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * Query builder for user feed.
 *
 * @see [AmityPost], [AmityUserFeedSortOption].
 */
class AmityUserFeedQuery private constructor(
    private val userId: String,
    private val sortOption: AmityUserFeedSortOption,
    private val isDeleted: Boolean?,
) {

    /**
     * Builder type for [AmityUserFeedQuery] instances.
     */
    class Builder(private val userId: String) {

        /**
         * The default is newest first. This query has no post-type filter, because query() always
         * passes an empty list.
         */
        private var sortOption: AmityUserFeedSortOption = AmityUserFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = null

        fun sortBy(sortOption: AmityUserFeedSortOption) = apply {
            this.sortOption = sortOption
        }

        /**
         * Include deleted post or not
         */
        fun includeDeleted(includeDeleted: Boolean) = apply {
            // true maps to null, meaning no deleted filter, and false maps to false. The default
            // null includes deleted posts.
            this.isDeleted = if (includeDeleted) null else false
        }

        /**
         * Creates [AmityUserFeedQuery] from [AmityUserFeedQuery.Builder].
         *
         * @return the feed
         */
        fun build(): AmityUserFeedQuery =
            AmityUserFeedQuery(
                userId,
                sortOption,
                isDeleted
            )
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityPost] objects in the query.
     *
     * ### Kotlin
     *
     * ```kotlin
     * val posts = AmityFeedRepository.getUserFeed(userId)
     *      .build()
     *      .query()
     * ```
     *
     * @return paging data for [AmityPost]
     */
    fun query(): Flowable<PagingData<AmityPost>> =
        GetUserPostPagingDataUseCase().execute(userId, sortOption, isDeleted, emptyList())
}
