/*
 * Writes a post query response into the local stores as one sequential Completable. It first fills
 * in the feed type of each post and child post from the response's feed list. It then maps each
 * group of DTOs with its entity mapper and chains the saves with andThen, so each save is
 * subscribed only after the previous one completes, and an error ends the chain. Files, users,
 * categories, memberships, communities and comments are saved before the posts, and feeds, streams
 * and polls after them.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.social.data.category.CategoryEntityMapper
import com.elvivik.socialcloud.sdk.social.data.category.CategoryLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.CommentEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.CommentLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.reaction.CommentReactionEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.CommunityEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.CommunityLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.feed.FeedEntityMapper
import com.elvivik.socialcloud.sdk.social.data.feed.FeedLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.poll.PollEntityMapper
import com.elvivik.socialcloud.sdk.social.data.poll.PollLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.post.flag.PostFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.post.flag.PostFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.post.reaction.PostReactionEntityMapper
import com.elvivik.socialcloud.sdk.video.data.stream.StreamEntityMapper
import com.elvivik.socialcloud.sdk.video.data.stream.StreamLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import io.reactivex.rxjava3.core.Completable

/**
 * Holds no state: each call builds fresh data stores and mappers. The DTO passed in is changed in
 * place, because the feed type of its posts and children is overwritten.
 */
internal class PostQueryPersister : QueryPersister<EkoPostQueryDto>() {
    /**
     * Every mapper call in the chain below runs here, while the chain is being built, because
     * mapper calls are evaluated as arguments. Only the returned Completables wait for
     * subscription.
     */
    override fun persist(dto: EkoPostQueryDto): Completable {
        // Maps feed id to feed type. A feed missing either value is skipped, and a repeated feed
        // id keeps the type of its last entry.
        val feedTypes = mutableMapOf<String, String>()
        dto.feeds.forEach {
            if (it.feedId != null && it.feedType != null) {
                feedTypes[it.feedId] = it.feedType
            }
        }
        // Each child post and post gets the type of its feed. A post in feed f1, listed with type
        // T, gets T; a post whose feed is not listed, or that has no feed id, gets the published
        // feed type's api key. These values are written onto the DTOs before the mappers below
        // read them.
        dto.children.forEach {
            val feedId = it.feedId
            it.feedType = feedTypes[feedId] ?: AmityFeedType.PUBLISHED.apiKey
        }
        dto.posts.forEach {
            val feedId = it.feedId
            it.feedType = feedTypes[feedId] ?: AmityFeedType.PUBLISHED.apiKey
        }
        // The order within the posts is fixed: child posts are saved before posts. For each group,
        // the posts are saved first, then their flags, then their reactions, and
        // saveReactionsAndDeletePrevious receives that group's ids with the POST reference type.
        return FileLocalDataStore()
            .saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(
                CategoryLocalDataStore().saveCategories(
                    CategoryEntityMapper().map(
                        dto.categories
                    )
                )
            )
            .andThen(
                CommunityMembershipLocalDataStore().saveMemberships(
                    CommunityMembershipEntityMapper().map(
                        dto.communityUsers
                    )
                )
            )
            .andThen(
                CommunityLocalDataStore().saveCommunities(
                    CommunityEntityMapper().map(
                        dto.communities
                    )
                )
            )
            .andThen(
                CommentLocalDataStore().saveComments(
                    CommentEntityMapper().map(
                        dto.comments
                    )
                )
            )
            .andThen(CommentFlagLocalDataStore().saveFlags(CommentFlagEntityMapper().map(dto.comments)))
            .andThen(
                ReactionLocalDataStore().saveReactionsAndDeletePrevious(
                    AmityReactionReferenceType.COMMENT,
                    dto.comments.map { it.commentId },
                    CommentReactionEntityMapper().map(dto.comments)
                )
            )
            .andThen(PostLocalDataStore().savePosts(PostEntityMapper().map(dto.children)))
            .andThen(PostFlagLocalDataStore().saveFlags(PostFlagEntityMapper().map(dto.children)))
            .andThen(
                ReactionLocalDataStore().saveReactionsAndDeletePrevious(
                    AmityReactionReferenceType.POST,
                    dto.children.map { it.postId },
                    PostReactionEntityMapper().map(dto.children)
                )
            )
            .andThen(PostLocalDataStore().savePosts(PostEntityMapper().map(dto.posts)))
            .andThen(PostFlagLocalDataStore().saveFlags(PostFlagEntityMapper().map(dto.posts)))
            .andThen(
                ReactionLocalDataStore().saveReactionsAndDeletePrevious(
                    AmityReactionReferenceType.POST,
                    dto.posts.map { it.postId },
                    PostReactionEntityMapper().map(dto.posts)
                )
            )
            .andThen(FeedLocalDataStore().saveFeeds(FeedEntityMapper().map(dto.feeds)))
            .andThen(StreamLocalDataStore().saveStream(StreamEntityMapper().map(dto.streams)))
            .andThen(PollLocalDataStore().savePolls(PollEntityMapper().map(dto.polls)))
    }
}
