/*
 * Turns a stored presence row into the public user presence model with the same user id and last
 * heartbeat, adding nothing else.
 */
package com.elvivik.socialcloud.sdk.core.data.presence.user

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity

internal class UserPresenceModelMapper : ModelMapper<UserPresenceEntity, AmityUserPresence>() {

    override fun map(entity: UserPresenceEntity): AmityUserPresence {
        return AmityUserPresence(entity.userId, entity.lastHeartbeat)
    }
}
