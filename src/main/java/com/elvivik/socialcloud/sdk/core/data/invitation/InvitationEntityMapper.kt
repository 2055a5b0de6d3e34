/*
 * Flattens an invitation query response into invitation entities, one per invitation, copying ids,
 * type, status and community, then timestamps.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import com.elvivik.socialcloud.sdk.common.EntitySingleMapper
import com.syvavia.ekosdk.internal.api.dto.InvitationsQueryDto
import com.syvavia.ekosdk.internal.data.model.InvitationEntity

internal class InvitationEntityMapper : EntitySingleMapper<InvitationsQueryDto, InvitationEntity>() {

    /**
     * Missing target and user ids become "", and the server order is kept.
     */
    override fun map(dto: InvitationsQueryDto): List<InvitationEntity> {
        return dto.invitations.map {
            // invitationId, type, status and communityId are copied as given, and only the four
            // target and user fields get the empty-string default.
            InvitationEntity(
                invitationId = it.invitationId,
                type = it.type,
                targetId = it.targetId ?: "",
                targetType = it.targetType ?: "",
                invitedUserId = it.invitedUserId ?: "",
                inviterUserId = it.inviterUserId ?: "",
                status = it.status,
                communityId = it.communityId
            ).apply {
                // Timestamps are set after construction, since they are not constructor arguments
                // here.
                createdAt = it.createdAt
                updatedAt = it.updatedAt
            }
        }
    }
}
