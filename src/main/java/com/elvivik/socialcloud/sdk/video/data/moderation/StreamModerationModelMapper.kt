/*
 * Turns a stored stream moderation entity into the public model, keeping only its moderation id
 * and stream id.
 */
package com.elvivik.socialcloud.sdk.video.data.moderation

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.video.stream.StreamModerationEntity
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStreamModeration

internal class StreamModerationModelMapper : ModelMapper<StreamModerationEntity, AmityStreamModeration>() {

    override fun map(entity: StreamModerationEntity): AmityStreamModeration {
        // Timestamps on the entity are dropped here.
        return AmityStreamModeration(entity.moderationId, entity.streamId)
    }
}
