/*
 * Copies stream DTOs received from the server into stream entities field by field, one new entity
 * per DTO in the same order, so an empty list maps to an empty list.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamDto
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity

internal class StreamEntityMapper : EntityMapper<EkoStreamDto, EkoStreamEntity>() {

    override fun map(list: List<EkoStreamDto>): List<EkoStreamEntity> {
        return list.map {
            EkoStreamEntity().apply {
                streamId = it.streamId
                // moderationId is the only field given a fallback: a DTO without one yields an
                // empty string, so the entity never gets null here, while every other field is
                // copied as it stands.
                moderationId = it.moderationId ?: ""
                title = it.title
                description = it.description
                metadata = it.metadata
                isDeleted = it.isDeleted
                thumbnailFileId = it.thumbnailFileId
                userId = it.userId
                watcherData = it.watcherData
                broadcasterData = it.broadcasterData
                recordings = it.recordings
                status = it.status
                isReconnecting = it.isReconnecting
                resolution = it.resolution
                referenceId = it.referenceId
                referenceType = it.referenceType
                targetId = it.targetId
                targetType = it.targetType
                postId = it.postId
                channelId = it.channelId
                channelEnabled = it.channelEnabled
                createdAt = it.createdAt
                updatedAt = it.updatedAt
            }
        }
    }
}
