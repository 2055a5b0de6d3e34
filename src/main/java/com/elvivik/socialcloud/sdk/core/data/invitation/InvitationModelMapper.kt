/*
 * Converts a stored InvitationEntity into the public AmityInvitation model. Ids, user ids, target
 * type and timestamps are copied as they are. The stored type and status values are turned back
 * into enums with enumOf, which reverses the raw status.value written by
 * InvitationLocalDataStore.updateStatus.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitation
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationStatus
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.syvavia.ekosdk.internal.data.model.InvitationEntity

internal class InvitationModelMapper : ModelMapper<InvitationEntity, AmityInvitation>() {

    override fun map(entity: InvitationEntity): AmityInvitation {
        return  AmityInvitation(
            invitationId = entity.invitationId,
            type = AmityInvitationType.enumOf(entity.type),
            targetId = entity.targetId,
            targetType = entity.targetType,
            invitedUserId = entity.invitedUserId,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            inviterUserId = entity.inviterUserId,
            status = AmityInvitationStatus.enumOf(entity.status)
        )
    }
}
