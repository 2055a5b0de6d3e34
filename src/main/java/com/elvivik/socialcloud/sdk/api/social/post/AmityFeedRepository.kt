package com.elvivik.socialcloud.sdk.api.social.post

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCustomRankingGlobalFeedQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityGlobalFeedQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedQuery

/**
 * Each getter returns a new builder, so settings never carry over between queries. getMyFeed()
 * reads the current user ID once, when it is called. That builder then stays bound to that ID,
 * even if a different user signs in before build() or query() runs. The community and user getters
 * pass their IDs through unchecked. An empty or unknown ID is only noticed further down, when the
 * query runs. The global and custom-ranking builders take no parameters and produce fixed queries.
 */
class AmityFeedRepository {

    /**
     * Builds queries related to the global feed.
     *
     * ### Kotlin
     *
     * ```kotlin
     * AmityFeedRepository.getGlobalFeed().build().query()...
     * ```
     *
     * ### Java
     *
     * ```java
     * AmityFeedRepository.getGlobalFeed().build().query()...
     * ```
     *
     * @return GlobalFeed query builder.
     */
    fun getGlobalFeed(): AmityGlobalFeedQuery.Builder =
        AmityGlobalFeedQuery.Builder()

    /**
     * Builds queries related to the custom-ranking global feed.
     *
     * ### Kotlin
     *
     * ```kotlin
     * AmityFeedRepository.getCustomRankingGlobalFeed()
     *     .build()
     *     .query()
     *     .subscribe { posts -> }
     * ```
     *
     * ### Java
     *
     * ```java
     * AmityFeedRepository.getCustomRankingGlobalFeed()
     *     .build()
     *     .query()
     *     .subscribe(pagingData -> ())
     * ```
     *
     * @return CustomRankingGlobalFeed query builder.
     */
    fun getCustomRankingGlobalFeed(): AmityCustomRankingGlobalFeedQuery.Builder =
        AmityCustomRankingGlobalFeedQuery.Builder()

    /**
     * Builds queries related to a community feed. The exposing object of this feed type is [AmityPost].
     *
     * ### Kotlin
     *
     * ```kotlin
     * AmityFeedRepository.getCommunityFeed(communityId).build().query()...
     * ```
     *
     * ### Java
     *
     * ```java
     * AmityFeedRepository.getCommunityFeed(communityId).build().query()...
     * ```
     *
     * @param communityId ID of community to query.
     *
     * @return CommunityFeed query builder.
     */
    fun getCommunityFeed(communityId: String): AmityCommunityFeedQuery.Builder =
        AmityCommunityFeedQuery.Builder(communityId)


    /**
     * Builds queries related to a user feed. The exposing object of this feed type is [AmityPost].
     *
     * ### Kotlin
     *
     * ```kotlin
     * AmityFeedRepository.getUserFeed(userId).build().query()...
     * ```
     *
     * ### Java
     *
     * ```java
     * AmityFeedRepository.getUserFeed(userId).build().query()...
     * ```
     *
     * @param userId ID of user to query.
     *
     * @return UserFeed query builder.
     */
    fun getUserFeed(userId: String): AmityUserFeedQuery.Builder =
        AmityUserFeedQuery.Builder(userId)

    /**
     * Builds queries related to my own feed.
     *
     * ### Kotlin
     *
     * ```kotlin
     * AmityFeedRepository.getMyFeed().build().query()...
     * ```
     *
     * ### Java
     *
     * ```java
     * AmityFeedRepository.getMyFeed().build().query()...
     * ```
     *
     * @return UserFeed query builder for the current user.
     */
    fun getMyFeed(): AmityUserFeedQuery.Builder =
        AmityUserFeedQuery.Builder(AmityCoreClient.getUserId())
}
