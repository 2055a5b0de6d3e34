package com.elvivik.socialcloud.sdk.api.social.post.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.api.social.post.review.AmityReviewStatus
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.usecase.post.GetCommunityPostPagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * Query for a community feed.
 *
 * @see [AmityPost], [AmityCommunityFeedSortOption].
 */
class AmityCommunityFeedQuery private constructor(
    private val communityId: String,
    private val sortOption: AmityCommunityFeedSortOption,
    private val isDeleted: Boolean?,
    private val feedType: AmityFeedType,

) {

    /**
     * Builder type for [AmityCommunityFeedQuery] instances.
     */
    class Builder(private val communityId: String) {

        private var sortOption: AmityCommunityFeedSortOption = AmityCommunityFeedSortOption.LAST_CREATED
        private var isDeleted: Boolean? = null
        /**
         * Defaults: newest first, deleted posts included, published posts only. This query has no
         * post-type filter, because query() always passes an empty list.
         */
        private var feedType: AmityFeedType = AmityFeedType.PUBLISHED

        /**
         * Sorts community feed by firstCreated or lastCreated.
         *
         * Default sorted by lastCreated
         *
         * @param sortOption Sort option
         */
        fun sortBy(sortOption: AmityCommunityFeedSortOption) = apply {
            // Only two orders exist, and lastCreated is kept unless this is called.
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
            // true maps to null, which means no deleted filter, and false maps to false. The
            // default is null, so deleted posts are included unless includeDeleted(false) is
            // called. The value true is never sent.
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
            // wins. The conversion goes through the apiKey of reviewStatus.
            this.feedType = AmityFeedType.enumOf(reviewStatus.apiKey)
        }

        /**
         * Creates [AmityCommunityFeedQuery] from [AmityCommunityFeedQuery.Builder].
         *
         * @return the feed
         */
        fun build() =
            AmityCommunityFeedQuery(
                communityId,
                sortOption,
                isDeleted,
                feedType
            )
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityPost] objects in the feed.
     *
     * ### Kotlin
     *
     * ```kotlin
     * val posts = AmityFeedRepository.getCommunityFeed(communityId)
     *      .build()
     *      .query()
     * ```
     *
     * @return paging data for [AmityPost]
     */
    fun query(): Flowable<PagingData<AmityPost>> =
        GetCommunityPostPagingDataUseCase().execute(
            communityId,
            sortOption,
            isDeleted,
            feedType,
            emptyList()
        )
}
