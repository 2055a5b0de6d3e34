/*
 * Streams paged invitations for a type and target and composes each item of every emitted page
 * into an AmityInvitation.
 */
package com.syvavia.ekosdk.internal.usecase.invitation

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.core.data.invitation.InvitationRepository
import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.core.domain.invitation.InvitationComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitation
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class InvitationPagingDataUseCase {

    fun execute(
        type: AmityInvitationType,
        target: InvitationMediator.Target
    ): Flowable<PagingData<AmityInvitation>> {
        // PagingData.map runs the item transform on the given executor, and a new
        // InvitationComposerUseCase is created for each item.
        return InvitationRepository().getInvitationPagingData(type, target)
            .map { pagingData ->
                pagingData.map(executor) { invitation ->
                    InvitationComposerUseCase().execute(invitation)
                }
            }
    }

    private companion object {
        /**
         * The companion holds one single-thread executor for every instance, so item transforms
         * from all streams run one at a time.
         */
        val executor = Executors.newSingleThreadExecutor()
    }
}
