/*
 * Rejects the invitation with the given id through a new InvitationRepository, returning its
 * Completable.
 */
package com.syvavia.ekosdk.internal.usecase.invitation

import com.elvivik.socialcloud.sdk.core.data.invitation.InvitationRepository
import io.reactivex.rxjava3.core.Completable

internal class RejectInvitationUseCase {
    fun execute(invitationId: String): Completable {
        return InvitationRepository().rejectInvitation(invitationId)
    }
}
