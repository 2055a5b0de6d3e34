/*
 * Turns follow records from the server into follow-status entities, keeping the id, both user ids
 * and the status, then copying both timestamps.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoFollowDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity

internal class FollowEntityMapper : EntityMapper<EkoFollowDto, EkoUserFollowStatusEntity>() {

    override fun map(list: List<EkoFollowDto>): List<EkoUserFollowStatusEntity> {
        return list.map { dto ->
            EkoUserFollowStatusEntity(dto.id, dto.sourceUserId, dto.targetUserId, dto.status).apply {
                // Timestamps are set after construction, outside the four constructor arguments.
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
            }
        }
    }
}
