package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.usecase.post.GetUserPostPagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * This is the user feed query plus a post-type filter. With the default empty list it makes the
 * same call as AmityUserFeedQuery.
 */
class AmityUserPostQuery(
    private val userId: String,
    private val sortOption: AmityUserFeedSortOption,
    private val isDeleted: Boolean?,
    private val postTypes: List<AmityPost.DataType>,
) {

    class Builder(private val userId: String) {

        private var sortOption: AmityUserFeedSortOption = AmityUserFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = null
        private var postTypes: List<AmityPost.DataType> = listOf()

        fun sortBy(sortOption: AmityUserFeedSortOption) = apply {
            this.sortOption = sortOption
        }

        /**
         * Include deleted post or not
         */
        fun includeDeleted(includeDeleted: Boolean) = apply {
            // true maps to null, meaning no deleted filter, and false maps to false. Left unset,
            // deleted posts are included.
            this.isDeleted = if (includeDeleted) null else false
        }

        /**
         * Allows post type to be filtered.
         *
         * @param postTypes Target post type(s)
         */
        fun types(postTypes: List<AmityPost.DataType>) = apply {
            // The list is stored as passed, without a copy. Later changes to a mutable list before
            // query() runs change the filter.
            this.postTypes = postTypes
        }

        /**
         * Creates [AmityUserPostQuery] from [AmityUserPostQuery.Builder].
         *
         * @return the feed
         */
        fun build(): AmityUserPostQuery =
            AmityUserPostQuery(
                userId,
                sortOption,
                isDeleted,
                postTypes
            )
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityPost] objects in the query.
     *
     * @return paging data for [AmityPost]
     */
    fun query(): Flowable<PagingData<AmityPost>> =
        GetUserPostPagingDataUseCase().execute(userId, sortOption, isDeleted, postTypes)
}
