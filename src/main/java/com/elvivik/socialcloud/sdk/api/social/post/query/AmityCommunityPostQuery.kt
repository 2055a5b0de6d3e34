package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.post.review.AmityReviewStatus
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.usecase.post.GetCommunityPostPagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * This is the community feed query plus a post-type filter. With the default empty type list it
 * makes the same call as AmityCommunityFeedQuery.
 */
class AmityCommunityPostQuery(
    private val communityId: String,
    private val sortOption: AmityCommunityFeedSortOption,
    private val isDeleted: Boolean?,
    private val feedType: AmityFeedType,
    private val postTypes: List<AmityPost.DataType>
) {

    class Builder(private val communityId: String) {

        private var sortOption: AmityCommunityFeedSortOption = AmityCommunityFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = null
        private var feedType: AmityFeedType = AmityFeedType.PUBLISHED
        /**
         * Defaults: newest first, deleted posts included, published posts only, and an empty type
         * list.
         */
        private var postTypes: List<AmityPost.DataType> = listOf()

        /**
         * Sorts community feed by firstCreated or lastCreated.
         *
         * Default sorted by lastCreated
         *
         * @param sortOption Sort option
         */
        fun sortBy(sortOption: AmityCommunityFeedSortOption) = apply {
            this.sortOption = sortOption
        }

        /**
         * Include deleted posts or not.
         *
         * Default include deleted posts when there is no function called.
         *
         * @param includeDeleted include deleted posts
         */
        fun includeDeleted(includeDeleted: Boolean) = apply {
            // true maps to null, meaning no deleted filter, and false maps to false. Left unset,
            // deleted posts are included.
            this.isDeleted = if (includeDeleted) null else false
        }

        /**
         * **Deprecated.** Using [reviewStatus] instead
         *
         * Allows to filter. Published feed by default.
         *
         * @param feedType affects who can see the feed. You can choose [AmityFeedType.PUBLISHED], [AmityFeedType.REVIEWING], or [AmityFeedType.DECLINED].
         */
        @Deprecated(message = "Use reviewStatus() instead")
        fun feedType(feedType: AmityFeedType) = apply {
            this.feedType = feedType
        }

        /**
         * Allows to filter. Approved feed by default.
         *
         * @param reviewStatus affects who can see the feed. You can choose [AmityReviewStatus.APPROVED], [AmityReviewStatus.REVIEWING], or [AmityReviewStatus.DECLINED].
         */
        fun reviewStatus(reviewStatus: AmityReviewStatus) = apply {
            // This writes the same field as feedType(), so whichever of the two is called last
            // wins.
            this.feedType = AmityFeedType.enumOf(reviewStatus.apiKey)
        }

        /**
         * Allows post types filtering.
         *
         * @param postTypes Post types
         */
        fun types(postTypes: List<AmityPost.DataType>) = apply {
            // The list is stored as passed, without a copy. A mutable list changed before query()
            // runs changes the filter. An empty list means no types were chosen.
            this.postTypes = postTypes
        }

        /**
         * Creates [AmityCommunityPostQuery] from [AmityCommunityPostQuery.Builder].
         *
         * @return the query
         */
        fun build() =
            AmityCommunityPostQuery(
                communityId,
                sortOption,
                isDeleted,
                feedType,
                postTypes
            )
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityPost] objects in the query.
     *
     * @return paging data for [AmityPost]
     */
    fun query(): Flowable<PagingData<AmityPost>> =
        GetCommunityPostPagingDataUseCase().execute(communityId, sortOption, isDeleted, feedType, postTypes)

}
