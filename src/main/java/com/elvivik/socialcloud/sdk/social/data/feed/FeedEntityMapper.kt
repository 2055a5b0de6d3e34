/*
 * Converts feed DTOs into FeedEntity rows, one new entity per DTO, in list order.
 */
package com.elvivik.socialcloud.sdk.social.data.feed

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.api.dto.EkoFeedDto
import com.syvavia.ekosdk.internal.entity.FeedEntity

/**
 * A feed without an id keeps the random id of a new FeedEntity.
 */
internal class FeedEntityMapper : EntityMapper<EkoFeedDto, FeedEntity>() {

    override fun map(list: List<EkoFeedDto>): List<FeedEntity> {
        return list.map { dto ->
            FeedEntity().apply {
                dto.feedId?.let { feedId = it }
                // Fields other than the id are assigned unconditionally, overwriting whatever
                // FeedEntity() set.
                feedType = dto.feedType
                targetId = dto.targetId
                targetType = dto.targetType
                postCount = dto.postCount
                createdAt = dto.createdAt
                updatedAt = dto.updatedAt
            }
        }
    }
}
