/*
 * Loads getMyCommunityInvitation results for a community and turns each item into an
 * AmityInvitation with InvitationComposerUseCase.
 */
package com.syvavia.ekosdk.internal.usecase.invitation

import com.elvivik.socialcloud.sdk.core.data.invitation.InvitationRepository
import com.elvivik.socialcloud.sdk.core.domain.invitation.InvitationComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitation
import io.reactivex.rxjava3.core.Single

internal class GetCommunityInvitationUseCase {
    fun execute(communityId: String): Single<List<AmityInvitation>>{
        return InvitationRepository().getMyCommunityInvitation(communityId)
            .map { value ->
                val icuc = InvitationComposerUseCase()
                // One composer is created per emitted list and reused for each item, and an empty
                // list maps to an empty list.
                value.map { icuc.execute(it) }
            }
    }

}
