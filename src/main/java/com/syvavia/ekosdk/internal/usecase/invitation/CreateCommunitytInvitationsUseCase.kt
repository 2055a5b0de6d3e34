/*
 * Creates invitations to one community for all listed user ids in a single repository call,
 * returning a Completable.
 */
package com.syvavia.ekosdk.internal.usecase.invitation

import com.elvivik.socialcloud.sdk.core.data.invitation.InvitationRepository
import io.reactivex.rxjava3.core.Completable

internal class CreateCommunitytInvitationsUseCase {
    fun execute(communityId: String, userIds: List<String>): Completable {
        return InvitationRepository().createCommunityInvitations(communityId, userIds)
    }
}
