/*
 * Maps a channel to a Room table named channel, keyed by channelId with an extra index on it, and
 * holds the channel's counts, flags, tags, metadata and attachment ids. equals and hashCode walk
 * the same field list, including createdAt and updatedAt from the supertype, so equal channels
 * always hash alike. channelMarkerHash and messagePreviewId are in neither, so two instances that
 * differ only there compare equal. internalToString appends most fields to a shared helper and
 * then hands it to the supertype to finish the string.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.TaggedEkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.amity.types.ObjectId
import org.joda.time.DateTime

@Entity(tableName = "channel", indices = [Index("channelId")])
open class EkoChannelEntity : EkoObject(), TaggedEkoObject {

    /**
     * Defaults to a newly generated ObjectId in hex form, so a freshly constructed entity already
     * has a non-empty key.
     */
    @PrimaryKey
    var channelId: String = ObjectId.get().toHexString()

    var internalChannelId: String = ""
    var channelType: String = "community"
    var displayName: String = ""
    var avatarFileId: String? = null
    var metadata: JsonObject? = null
    override var tags = AmityTags()
    var memberCount = 0
    var moderatorMemberCount = 1
    var messageCount = 0
    var isRateLimited = false
    var isMuted = false
    var isDeleted = false
    /**
     * Defaults to the moment of construction, and since equals compares it, two default instances
     * built at different times are unequal until lastActivity is set.
     */
    var lastActivity: DateTime = DateTime.now()
    var path: String = ""
    var channelMarkerHash = 0
    var messagePreviewId: String? = null
    var isPublic: Boolean = true
    var attachedToPostId: String? = null
    var attachedToVideoStreamId: String? = null


    /**
     * Exposes channelId as the generic object id that callers of the supertype see.
     */
    override fun getId(): String {
        return channelId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // The is check also accepts subclass instances, because the class is open.
        if (other !is EkoChannelEntity) {
            return false
        }
        if (other === this) {
            return true
        }
        val channel = other
        // Each pair goes through the null-safe Objects.equal, so two null avatarFileId or metadata
        // values count as equal.
        return Objects.equal(channelId, channel.channelId)
                && Objects.equal(internalChannelId, channel.internalChannelId)
                && Objects.equal(path, channel.path)
                && Objects.equal(channelType, channel.channelType)
                && Objects.equal(displayName, channel.displayName)
                && Objects.equal(avatarFileId, channel.avatarFileId)
                && Objects.equal(metadata, channel.metadata)
                && Objects.equal(tags, channel.tags)
                && Objects.equal(memberCount, channel.memberCount)
                && Objects.equal(moderatorMemberCount, channel.moderatorMemberCount)
                && Objects.equal(messageCount, channel.messageCount)
                && Objects.equal(isRateLimited, channel.isRateLimited)
                && Objects.equal(isMuted, channel.isMuted)
                && Objects.equal(isDeleted, channel.isDeleted)
                && Objects.equal(isPublic, channel.isPublic)
                && Objects.equal(lastActivity, channel.lastActivity)
                && Objects.equal(attachedToPostId, channel.attachedToPostId)
                && Objects.equal(attachedToVideoStreamId, channel.attachedToVideoStreamId)
                && Objects.equal(createdAt, channel.createdAt)
                && Objects.equal(updatedAt, channel.updatedAt)
    }

    /**
     * Hashes exactly the fields equals compares. A field added to one method must be added to the
     * other, or equal channels could hash differently.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            channelId,
            internalChannelId,
            path,
            channelType,
            displayName,
            avatarFileId,
            metadata,
            tags,
            memberCount,
            moderatorMemberCount,
            messageCount,
            isRateLimited,
            isMuted,
            isDeleted,
            isPublic,
            lastActivity,
            attachedToPostId,
            attachedToVideoStreamId,
            createdAt,
            updatedAt
        )
    }

    /**
     * With a null helper, no fields are appended and the null is passed straight on to the
     * supertype.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            // path, channelMarkerHash and messagePreviewId are not printed, even though path takes
            // part in equality.
            toStringHelper.add("channelId", channelId)
                .add("internalChannelId", internalChannelId)
                .add("channelType", channelType)
                .add("displayName", displayName)
                .add("avatarFileId", avatarFileId)
                .add("metadata", metadata)
                .add("tags", tags)
                .add("memberCount", memberCount)
                .add("moderatorMemberCount", moderatorMemberCount)
                .add("messageCount", messageCount)
                .add("isRateLimited", isRateLimited)
                .add("isMuted", isMuted)
                .add("isDeleted", isDeleted)
                .add("isPublic", isPublic)
                .add("lastActivity", lastActivity)
                .add("attachedToPostId", attachedToPostId)
                .add("attachedToVideoStreamId", attachedToVideoStreamId)
                .add("createdAt", createdAt)
                .add("updatedAt", updatedAt)
        }
        return super.internalToString(toStringHelper)
    }
}
