/*
 * Streams paged reactions for a reference as a Flowable of PagingData, passing each reaction
 * through a new ReactionComposerUseCase before it reaches the caller; item transforms run on one
 * shared background executor.
 */
package com.syvavia.ekosdk.internal.usecase.post

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRepository
import com.elvivik.socialcloud.sdk.core.domain.reaction.ReactionComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class ReactionPagingDataUseCase {

    private companion object {
        /**
         * Because it lives in the companion, one single-thread executor serves every instance and
         * call, so item transforms from all streams run one at a time.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }

    fun execute(referenceType: AmityReactionReferenceType,
                referenceId: String,
                reactionName: String?): Flowable<PagingData<AmityReaction>>{

       return ReactionRepository()
            .getReactionPagingData(referenceType, referenceId, reactionName)
            .map { rxflowablePagingList: PagingData<AmityReaction> ->
                rxflowablePagingList.map(executor) { amityReaction: AmityReaction ->
                    ReactionComposerUseCase().execute(amityReaction)
                }
            }
    }
}
