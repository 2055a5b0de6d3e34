/*
 * Defines the Room row for the stream_session table, which records one watch session of a stream
 * with its time range, watched seconds, sync state, sync time and retry count. equals compares all
 * ten fields, hashCode hashes nine of them, and internalToString logs all ten, some under
 * different labels, before deferring to the parent.
 */
package com.elvivik.socialcloud.sdk.entity.video.stream

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.amity.types.ObjectId
import org.joda.time.DateTime

@Entity(tableName = "stream_session")
class EkoStreamSessionEntity : EkoObject() {

    @PrimaryKey
    var sessionId: String = ObjectId.get().toHexString()

    var streamId: String? = null

    var title: String? = null

    var watchSeconds: Long = 0L

    var startTime: DateTime? = null

    var endTime: DateTime? = null

    var resolution: String? = null

    /**
     * The state is stored as the key string of a StreamSessionSyncState rather than as the enum
     * itself. A new session therefore starts at the PENDING key, and any comparison must be made
     * on keys.
     */
    var syncState: String = StreamSessionSyncState.PENDING.key

    var syncedAt: DateTime? = null

    var retryCount: Int = 0

    override fun getId(): String = sessionId

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        return if (other is EkoStreamSessionEntity) {
            Objects.equal(sessionId, other.sessionId) &&
                    Objects.equal(streamId, other.streamId) &&
                    Objects.equal(title, other.title) &&
                    Objects.equal(watchSeconds, other.watchSeconds) &&
                    Objects.equal(startTime, other.startTime) &&
                    Objects.equal(endTime, other.endTime) &&
                    Objects.equal(resolution, other.resolution) &&
                    Objects.equal(syncState, other.syncState) &&
                    Objects.equal(syncedAt, other.syncedAt) &&
                    Objects.equal(retryCount, other.retryCount)
        } else {
            false
        }
    }

    /**
     * retryCount is left out of the hash. Sessions that differ only in retry count share a hash
     * yet still compare unequal, and equal objects still always hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            sessionId,
            streamId,
            title,
            watchSeconds,
            startTime,
            endTime,
            resolution,
            syncState,
            syncedAt
        )
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.apply {
            add("sessionId", sessionId)
            add("streamId", streamId)
            add("title", title)
            // watchSeconds is logged as duration, and startTime and endTime are logged as
            // startedAt and endedAt.
            add("duration", watchSeconds)
            add("startedAt", startTime)
            add("endedAt", endTime)
            add("resolution", resolution)
            add("syncState", syncState)
            add("syncedAt", syncedAt)
            add("retryCount", retryCount)
        }
        return super.internalToString(toStringHelper)
    }
}
