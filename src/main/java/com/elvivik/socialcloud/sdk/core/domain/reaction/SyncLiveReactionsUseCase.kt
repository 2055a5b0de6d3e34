/*
 * Passes a batch of live reactions for one live stream to ReactionRepository.addLiveReactions and
 * returns its Completable, with no logic of its own.
 */
package com.elvivik.socialcloud.sdk.core.domain.reaction

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction
import io.reactivex.rxjava3.core.Completable

internal class SyncLiveReactionsUseCase {

    fun execute(liveStreamId: String, reactions: List<AmityLiveReaction>): Completable {
        return ReactionRepository().addLiveReactions(liveStreamId, reactions)
    }
}
