/*
 * Converts a stored stream row into the public AmityStream model, passing most fields across
 * directly.
 */
package com.syvavia.ekosdk.internal.mapper

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream

internal class EkoStreamMapper {

    /**
     * Only three fields are transformed: status is parsed with AmityStream.Status.enumOf,
     * thumbnailFileId becomes thumbnailId, and a null userId becomes an empty string. A field
     * added to the entity appears in AmityStream only once it is listed here.
     */
    fun map(entity: EkoStreamEntity): AmityStream {
        return AmityStream(
            streamId = entity.streamId,
            moderationId = entity.moderationId,
            status = AmityStream.Status.enumOf(entity.status),
            title = entity.title,
            description = entity.description,
            resolution = entity.resolution,
            thumbnailId = entity.thumbnailFileId,
            watcherData = entity.watcherData,
            broadcasterData = entity.broadcasterData,
            recordings = entity.recordings,
            userId = entity.userId ?: "",
            metadata = entity.metadata,
            isDeleted = entity.isDeleted,
            referenceId = entity.referenceId,
            referenceType = entity.referenceType,
            targetId = entity.targetId,
            targetType = entity.targetType,
            postId = entity.postId,
            channelId = entity.channelId,
            channelEnabled = entity.channelEnabled,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt
        )
    }
}
