/*
 * Builds one presence row per received presence, in input order, copying only the user id and the
 * last heartbeat.
 */
package com.elvivik.socialcloud.sdk.core.data.presence.user

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.UserPresenceDto
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity

internal class UserPresenceEntityMapper : EntityMapper<UserPresenceDto, UserPresenceEntity>() {

    override fun map(list: List<UserPresenceDto>): List<UserPresenceEntity> {
        return list.map { UserPresenceEntity(it.userId, it.lastHeartbeat) }
    }
}
