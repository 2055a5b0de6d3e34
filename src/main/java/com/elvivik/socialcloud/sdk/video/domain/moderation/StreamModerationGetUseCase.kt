/*
 * Looks up a stream moderation by its moderation id through a new StreamRepository on each call
 * and passes on the repository's nullable result unchanged.
 */
package com.elvivik.socialcloud.sdk.video.domain.moderation

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStreamModeration
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository

internal class StreamModerationGetUseCase {

    fun execute(moderationId: String): AmityStreamModeration? {
        return StreamRepository().getStreamModeration(moderationId)
    }
}
