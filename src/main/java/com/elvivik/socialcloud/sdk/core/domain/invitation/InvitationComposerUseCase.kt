/*
 * Completes an invitation with the objects its ids point to: the community target, the invited
 * user and the inviting user. Each is looked up separately, and every result is written straight
 * onto the invitation, so a lookup that finds nothing leaves that field null.
 */
package com.elvivik.socialcloud.sdk.core.domain.invitation

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitation
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityGetUseCase

/**
 * Fills the target and both users in place from the cache and returns the same instance.
 */
internal class InvitationComposerUseCase : ComposerUseCase() {

    fun execute(invitation: AmityInvitation): AmityInvitation {
        addTarget(invitation)
        invitation.invitedUser = UserGetUseCase().execute(invitation.getInvitedUserId())
        invitation.inviterUser = UserGetUseCase().execute(invitation.getInviterUserId())
        return invitation
    }

    /**
     * Only a community target that is cached is set; other target types stay null.
     */
    private fun addTarget(invitation: AmityInvitation) {
        // The target type must equal this exact string. A community that is not found sets target
        // to null and overwrites any earlier value.
        if (invitation.getTargetType() == "community") {
            invitation.target = CommunityGetUseCase().execute(invitation.getTargetId())
                ?.let { AmityInvitation.Target.Community(it) }
        }
    }
}
