/*
 * Room row in stream_moderation keyed by moderationId, which getId also returns, and carrying the
 * id of the stream it moderates.
 */
package com.elvivik.socialcloud.sdk.entity.video.stream

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject

/**
 * A stream points at its moderation row through EkoStreamEntity.moderationId.
 */
@Entity(tableName = "stream_moderation")
class StreamModerationEntity : EkoObject() {

    @PrimaryKey
    var moderationId: String = ""
    /**
     * Not part of the key, so several rows may name the same stream.
     */
    var streamId: String = ""

    override fun getId(): String {
        return moderationId
    }
}
