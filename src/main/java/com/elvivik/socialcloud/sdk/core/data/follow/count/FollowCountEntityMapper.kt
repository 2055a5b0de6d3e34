/*
 * Copies each user's follower, following and pending counts, plus timestamps, from server records
 * into follow-count entities, one per record and in input order.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.count

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoFollowCountDto
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity

/**
 * Counts the server left out stay null in the entity.
 */
internal class FollowCountEntityMapper : EntityMapper<EkoFollowCountDto, EkoFollowCountEntity>() {

    override fun map(list: List<EkoFollowCountDto>): List<EkoFollowCountEntity> {
        return list.map { dto ->
            EkoFollowCountEntity().apply {
                // userId ties each count row to its user, and the counts stay raw here until the
                // follow-info mapper reads them.
                userId = dto.userId
                followerCount = dto.followerCount
                followingCount = dto.followingCount
                pendingCount = dto.pendingCount
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
            }
        }
    }
}
