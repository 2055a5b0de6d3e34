/*
 * Maps a stored reaction row to the public reaction model field by field.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import org.joda.time.DateTime

/**
 * The reacting user is left for ReactionComposerUseCase to add.
 */
internal class ReactionModelMapper : ModelMapper<EkoReactionEntity, AmityReaction>() {

    /**
     * A row without createdAt gets the time of mapping, so mapping the same row twice can give two
     * different times.
     */
    override fun map(entity: EkoReactionEntity): AmityReaction {
        return AmityReaction(
            reactionId = entity.reactionId,
            referenceType = entity.referenceType,
            referenceId = entity.referenceId,
            reactionName = entity.reactionName,
            userId = entity.userId,
            createdAt = entity.createdAt ?: DateTime.now()
        )
    }
}
