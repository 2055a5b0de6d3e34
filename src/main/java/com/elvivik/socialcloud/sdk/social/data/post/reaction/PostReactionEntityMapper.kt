/*
 * Turns the current user's reactions listed on each post DTO into reaction entities through
 * ReactionRepository.createMyReaction and flattens them into one list.
 */
package com.elvivik.socialcloud.sdk.social.data.post.reaction

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoPostDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

internal class PostReactionEntityMapper : EntityMapper<EkoPostDto, EkoReactionEntity>() {

    override fun map(list: List<EkoPostDto>): List<EkoReactionEntity> {
        // A post with null myReactions adds nothing, so two posts with two reactions and null give
        // two entities.
        return list.flatMap { post ->
            post.myReactions?.map { myReaction ->
                ReactionRepository().createMyReaction(AmityReactionReferenceType.POST, post.postId, myReaction)
            } ?: listOf()
        }
    }
}
