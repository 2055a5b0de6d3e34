/*
 * Writes a pinned-post query response into the local stores as one ordered Completable. First it
 * gives every child post and top-level post a feed type, taken from the response's own feed list
 * or else the published type's API key. Then it chains saves, each started only after the one
 * before completes: pins, files, users and user flags, categories, memberships, communities,
 * comments with their flags and reactions, child posts, top-level posts, feeds, streams and polls.
 * The feed types are set, and every mapper runs, as soon as persist is called, before anything
 * subscribes to the result.
 */
package com.elvivik.socialcloud.sdk.core.data.pin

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
import com.elvivik.socialcloud.sdk.social.data.post.PostEntityMapper
import com.elvivik.socialcloud.sdk.social.data.post.PostLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.post.flag.PostFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.post.flag.PostFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.post.reaction.PostReactionEntityMapper
import com.elvivik.socialcloud.sdk.video.data.stream.StreamEntityMapper
import com.elvivik.socialcloud.sdk.video.data.stream.StreamLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.PinnedPostQueryDto

import io.reactivex.rxjava3.core.Completable

internal class PinnedPostQueryPersister: QueryPersister<PinnedPostQueryDto>() {
    /**
     * If any save in the chain fails, the error ends the returned Completable and the saves after
     * it are never subscribed.
     */
    override fun persist(dto: PinnedPostQueryDto): Completable {
        // Build feedType lookup map from feeds data
        val feedTypeMap = mutableMapOf<String, String>()
        // Only feeds with both an id and a type enter the lookup, and a later feed with the same
        // id overwrites an earlier one. For example, feeds [(f1, t1)] give a post in f1 the type
        // t1, while a post in f2 falls back to the published key.
        dto.feeds.forEach { feedDto ->
            if (feedDto.feedId != null && feedDto.feedType != null) {
                feedTypeMap[feedDto.feedId] = feedDto.feedType
            }
        }

        // These assignments change the DTOs in place before the chain below is built, so the post
        // mappers read the resolved feed type.
        dto.children.forEach { postDto ->
            postDto.feedType = feedTypeMap[postDto.feedId] ?: AmityFeedType.PUBLISHED.apiKey
        }

        dto.posts.forEach { postDto ->
            postDto.feedType = feedTypeMap[postDto.feedId] ?: AmityFeedType.PUBLISHED.apiKey
        }

        // Comments and child posts are saved before the top-level posts. Each reaction save gets
        // the ids of the comments or posts it covers, together with their mapped reactions.
        return PinLocalDataStore().savePinnedPost(PinnedPostEntityMapper().map(dto))
                .andThen(FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files)))
                .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
                .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
                .andThen(CategoryLocalDataStore().saveCategories(CategoryEntityMapper().map(dto.categories)))
                .andThen(CommunityMembershipLocalDataStore()
                        .saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers)))
                .andThen(CommunityLocalDataStore().saveCommunities(CommunityEntityMapper().map(dto.communities)))
                .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.comments)))
                .andThen(CommentFlagLocalDataStore().saveFlags(CommentFlagEntityMapper().map(dto.comments)))
                .andThen(ReactionLocalDataStore()
                        .saveReactionsAndDeletePrevious(AmityReactionReferenceType.COMMENT, dto.comments.map { it.commentId }, CommentReactionEntityMapper().map(dto.comments)))
                .andThen(PostLocalDataStore().savePosts(PostEntityMapper().map(dto.children)))
                .andThen(PostFlagLocalDataStore().saveFlags(PostFlagEntityMapper().map(dto.children)))
                .andThen(ReactionLocalDataStore()
                        .saveReactionsAndDeletePrevious(AmityReactionReferenceType.POST, dto.children.map { it.postId }, PostReactionEntityMapper().map(dto.children)))
                .andThen(PostLocalDataStore().savePosts(PostEntityMapper().map(dto.posts)))
                .andThen(PostFlagLocalDataStore().saveFlags(PostFlagEntityMapper().map(dto.posts)))
                .andThen(ReactionLocalDataStore()
                        .saveReactionsAndDeletePrevious(AmityReactionReferenceType.POST, dto.posts.map { it.postId }, PostReactionEntityMapper().map(dto.posts)))
                .andThen(FeedLocalDataStore().saveFeeds(FeedEntityMapper().map(dto.feeds)))
                .andThen(StreamLocalDataStore().saveStream(StreamEntityMapper().map(dto.streams)))
                .andThen(PollLocalDataStore().savePolls(PollEntityMapper().map(dto.polls)))
    }
}
