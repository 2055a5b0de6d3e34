/*
 * Turns message DTOs into a single flat list of the current user's reaction entities. Each DTO's
 * myReactions entries become one entity apiece, keyed by that DTO's messageId under the MESSAGE
 * reference type.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.reaction

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

class MessageReactionEntityMapper: EntityMapper<EkoMessageDto, EkoReactionEntity>() {
    override fun map(list: List<EkoMessageDto>): List<EkoReactionEntity> {
        val reactions = arrayListOf<EkoReactionEntity>()
        list.forEach {
            // A message whose myReactions is null adds nothing. Each reaction gets its own new
            // ReactionRepository, which builds the entity. Two messages holding 2 and 0 reactions
            // give a 2-item list.
            reactions.addAll(it.myReactions?.map { myReaction ->
                val reactionRequest = ReactionRepository()
                reactionRequest.createMyReaction(
                        AmityReactionReferenceType.MESSAGE,
                        it.messageId, myReaction)
            } ?: arrayListOf())
        }
        return reactions
    }

}
