/*
 * Turns stream moderation DTOs into database entities, one entity per DTO and in the same order.
 */
package com.elvivik.socialcloud.sdk.video.data.moderation

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamModerationDto
import com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity

internal class StreamModerationEntityMapper : EntityMapper<EkoStreamModerationDto, StreamModerationEntity>() {

    override fun map(list: List<EkoStreamModerationDto>): List<StreamModerationEntity> {
        return list.map {
            // The mapping sets no expiresAt, so each entity keeps the value its constructor gives.
            StreamModerationEntity().apply {
                moderationId = it.moderationId
                streamId = it.streamId
                createdAt = it.createdAt
                updatedAt = it.updatedAt
            }
        }
    }
}
