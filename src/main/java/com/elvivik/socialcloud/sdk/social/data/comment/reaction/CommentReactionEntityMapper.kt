/*
 * Collects the current user's reactions from comment DTOs into reaction entities for storage.
 */
package com.elvivik.socialcloud.sdk.social.data.comment.reaction

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoCommentDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

internal class CommentReactionEntityMapper : EntityMapper<EkoCommentDto, EkoReactionEntity>() {

    override fun map(list: List<EkoCommentDto>): List<EkoReactionEntity> {
        // flatMap joins each comment's reactions in input order, and a comment whose myReactions
        // is null adds nothing. For example, comment A with two reactions and comment B with none
        // give two entities, both for A. A new ReactionRepository is created for each reaction.
        return list.flatMap { comment ->
            comment.myReactions?.map { myReaction ->
                ReactionRepository().createMyReaction(AmityReactionReferenceType.COMMENT, comment.commentId, myReaction)
            } ?: listOf()
        }
    }
}
