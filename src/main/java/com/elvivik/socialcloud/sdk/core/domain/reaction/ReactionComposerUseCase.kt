/*
 * Completes a reaction with the user who created it, read through UserGetNowUseCase by the
 * reaction's creatorId. When no user is found, the user field is set to null.
 */
package com.elvivik.socialcloud.sdk.core.domain.reaction

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetNowUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction

internal class ReactionComposerUseCase : ComposerUseCase() {

    /**
     * Adds the reacting user to the given reaction in place and returns that same instance.
     */
    fun execute(reaction: AmityReaction): AmityReaction {
        reaction.user = UserGetNowUseCase().execute(reaction.creatorId)
        return reaction
    }
}
