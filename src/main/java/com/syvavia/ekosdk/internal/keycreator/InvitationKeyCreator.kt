/*
 * Keys an invitation query by invitation type and target; the target's type and id come from
 * InvitationMediator.Target.
 */
package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType

internal class InvitationKeyCreator(
    private val type: AmityInvitationType,
    private val target: InvitationMediator.Target
) : DynamicQueryStreamKeyCreator {

    /**
     * All three values go into the key, so the same target with a different invitation type keeps
     * its own token and paging ids.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "type" to type.value,
            "targetType" to target.type,
            "targetId" to target.id
        )
    }

    /**
     * The server picks the invitations; locally every stored one of the query is kept.
     */
    override fun getFilterQuery(): String = "invitation.invitationId is not null"
}
