/*
 * Gives a stream of the latest reaction on one referenced item, read through a new
 * ReactionRepository on each call.
 */
package com.syvavia.ekosdk.internal.usecase.reaction

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import io.reactivex.rxjava3.core.Flowable

/**
 * Forwards to the repository's latest-reaction stream; a null reactionName follows every name.
 */
internal class ReactionReactorUseCase {

    fun execute(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String?
    ): Flowable<AmityReaction> {
        // The item is picked by its reference type and id together. Errors and completion come
        // from the repository stream unchanged.
        return ReactionRepository().getLatestReaction(referenceType, referenceId, reactionName)
    }
}
