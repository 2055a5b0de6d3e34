/*
 * Saves one comment query response into the local stores as a single ordered Completable chain.
 * Files, users and user flags go first. Then reply comments (commentChildren) are saved, each
 * batch followed by its flags and reactions, before the top-level comments are saved the same way.
 * Community memberships come last. Each step is subscribed only after the one before it completes,
 * so an error stops every later save.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.reaction.CommentReactionEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipEntityMapper
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import io.reactivex.rxjava3.core.Completable

internal class CommentQueryPersister : QueryPersister<EkoCommentAndUserListDto>() {

    /**
     * Every mapper and saveX call in the chain runs when persist is called, so all DTO mapping
     * happens before any step is subscribed; only the subscription order is deferred. A new store
     * and mapper instance is created for each step, and no state is shared between steps beyond
     * what the stores persist. The user flag rows are mapped from dto.users, the same list used
     * for the users. For reactions, saveReactionsAndDeletePrevious gets the ids of the comments in
     * that batch, e.g. ids [c1, c2], so it replaces reactions for exactly those comments. If a
     * list is empty, its step gets empty input and the chain still moves on to the next step.
     */
    override fun persist(dto: EkoCommentAndUserListDto): Completable =
        FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.commentChildren)))
            .andThen(
                CommentFlagLocalDataStore().saveFlags(
                    CommentFlagEntityMapper().map(
                        dto.commentChildren
                    )
                )
            )
            .andThen(
                ReactionLocalDataStore().saveReactionsAndDeletePrevious(
                    AmityReactionReferenceType.COMMENT,
                    dto.commentChildren.map { it.commentId },
                    CommentReactionEntityMapper().map(dto.commentChildren)
                )
            )
            .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.comments)))
            .andThen(
                CommentFlagLocalDataStore().saveFlags(
                    CommentFlagEntityMapper().map(
                        dto.comments
                    )
                )
            )
            .andThen(
                ReactionLocalDataStore().saveReactionsAndDeletePrevious(
                    AmityReactionReferenceType.COMMENT,
                    dto.comments.map { it.commentId },
                    CommentReactionEntityMapper().map(dto.comments)
                )
            )
            .andThen(CommunityMembershipLocalDataStore().saveMemberships(CommunityMembershipEntityMapper().map(dto.communityUsers)))
}
