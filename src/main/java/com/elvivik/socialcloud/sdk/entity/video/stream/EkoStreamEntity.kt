/*
 * Defines the Room row for the stream table, which holds a stream's text fields, its JSON payloads
 * and its link identifiers, and gives that row value semantics. equals and hashCode cover the same
 * 21 fields, so two instances match only when every stored column matches. internalToString adds
 * those fields to the shared helper and then hands it to the parent's formatter.
 */
package com.elvivik.socialcloud.sdk.entity.video.stream

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.amity.types.ObjectId

@Entity(tableName = "stream")
open class EkoStreamEntity : EkoObject() {
    /**
     * Each new instance gets a fresh ObjectId hex string as its key, so every unsaved object is
     * distinct until a loaded or assigned id replaces it. getId returns this same value.
     */
    @PrimaryKey
    var streamId: String = ObjectId.get().toHexString()

    var moderationId: String = ""

    var title: String? = null

    var description: String? = null

    /**
     * The Gson trees here and below are compared by their members, not by identity. Two separately
     * parsed payloads with the same content therefore count as equal.
     */
    var metadata: JsonObject? = null

    var isDeleted: Boolean = false

    var thumbnailFileId: String? = null

    var userId: String? = null

    var watcherData: JsonObject? = null

    var broadcasterData: JsonObject? = null

    var recordings: JsonArray? = null

    var status: String? = null

    var isReconnecting: Boolean = false

    var resolution: String? = null

    var referenceId: String? = null

    var referenceType: String? = null

    var targetId: String? = null

    var targetType: String? = null

    var postId: String? = null

    var channelId: String? = null

    /**
     * Unlike the other two flags this one is nullable, so an unset value stays distinct from false
     * in both equals and hashCode.
     */
    var channelEnabled: Boolean? = null

    override fun getId(): String {
        return streamId
    }

    /**
     * The check uses is, so an instance of a subclass of this open class equals a base instance
     * whose fields all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        return if (other is EkoStreamEntity) {
            Objects.equal(streamId, other.streamId) &&
                    Objects.equal(moderationId, other.moderationId) &&
                    Objects.equal(title, other.title) &&
                    Objects.equal(isReconnecting, other.isReconnecting) &&
                    Objects.equal(description, other.description) &&
                    Objects.equal(thumbnailFileId, other.thumbnailFileId) &&
                    Objects.equal(userId, other.userId) &&
                    Objects.equal(metadata, other.metadata) &&
                    Objects.equal(watcherData, other.watcherData) &&
                    Objects.equal(broadcasterData, other.broadcasterData) &&
                    Objects.equal(recordings, other.recordings) &&
                    Objects.equal(status, other.status) &&
                    Objects.equal(isDeleted, other.isDeleted) &&
                    Objects.equal(resolution, other.resolution) &&
                    Objects.equal(referenceId, other.referenceId) &&
                    Objects.equal(referenceType, other.referenceType) &&
                    Objects.equal(targetId, other.targetId) &&
                    Objects.equal(targetType, other.targetType) &&
                    Objects.equal(postId, other.postId) &&
                    Objects.equal(channelId, other.channelId) &&
                    Objects.equal(channelEnabled, other.channelEnabled)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            streamId,
            moderationId,
            isReconnecting,
            title,
            description,
            metadata,
            thumbnailFileId,
            userId,
            watcherData,
            broadcasterData,
            recordings,
            status,
            resolution,
            referenceId,
            referenceType,
            targetId,
            targetType,
            postId,
            channelId,
            channelEnabled,
            isDeleted
        )
    }

    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.apply {
            add("streamId", streamId)
            add("moderationId", moderationId)
            add("isReconnecting", isReconnecting)
            add("title", title)
            add("description", description)
            add("metadata", metadata)
            add("watcherData", watcherData)
            add("broadcasterData", broadcasterData)
            add("recordings", recordings)
            add("thumbnailFileId", thumbnailFileId)
            add("userId", userId)
            add("status", status)
            add("resolution", resolution)
            add("isDeleted", isDeleted)
            // The log labels shorten referenceId and referenceType to refId and refType, so search
            // log output by these shorter names.
            add("refId", referenceId)
            add("refType", referenceType)
            add("targetId", targetId)
            add("targetType", targetType)
            add("postId", postId)
            add("channelId", channelId)
            add("channelEnabled", channelEnabled)
        }
        // The parent gets the same helper, already filled with the fields above. With a null
        // helper nothing is added here, and the parent's result is returned unchanged.
        return super.internalToString(toStringHelper)
    }
}
