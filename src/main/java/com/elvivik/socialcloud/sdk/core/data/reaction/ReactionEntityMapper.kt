/*
 * A reaction list DTO is flattened into one entity per reactor. Each reactor's fields are copied,
 * together with the reference of the reaction that holds it.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import com.elvivik.socialcloud.sdk.common.EntitySingleMapper
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

class ReactionEntityMapper : EntitySingleMapper<EkoReactionAndUserListDto, EkoReactionEntity>() {

    override fun map(dto: EkoReactionAndUserListDto): List<EkoReactionEntity> {

        val entities = ArrayList<EkoReactionEntity>()

        // For two reactions with 3 and 1 reactors, 4 entities come out in input order. A reaction
        // with no reactors adds none, and an empty list gives an empty result.
        dto.reactions.forEach { reaction ->
            reaction.reactors.forEach { reactor ->
                val entity = EkoReactionEntity()
                entity.referenceId = reaction.referenceId
                entity.referenceType = reaction.referenceType
                entity.reactionId = reactor.reactionId
                entity.reactionName = reactor.reactionName
                entity.userId = reactor.userId
                entity.createdAt = reactor.createdAt
                entity.updatedAt = reactor.updatedAt
                entities.add(entity)
            }
        }

        return entities
    }
}
