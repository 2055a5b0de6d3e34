/*
 * Room entity for one invitation, keyed by invitationId, which getId returns. It records the
 * target, the invited user and the inviter, plus an optional community id.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject

/**
 * type and status hold the raw values of AmityInvitationType and AmityInvitationStatus.
 */
@Entity(tableName = "invitation")
class InvitationEntity(
    @PrimaryKey
    val invitationId: String,
    val type: String?,
    val targetId: String,
    val targetType: String,
    val invitedUserId: String,
    val inviterUserId: String,
    val status: String?,
    val communityId: String?
) : EkoObject() {

    override fun getId(): String {
        return invitationId
    }
}
