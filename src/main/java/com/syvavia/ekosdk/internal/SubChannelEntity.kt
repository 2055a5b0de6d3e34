/*
 * Defines the Room row for sub_channel, keyed jointly by channelId and subChannelId, holding a
 * sub-channel's name, creator, message count and activity times. equals, hashCode and
 * internalToString cover the same sixteen fields in the same order. These include createdAt and
 * updatedAt, which this class does not declare. A field added to one of the three needs adding to
 * the other two, so that equal entities keep equal hashes.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * The composite key lets the same subChannelId exist under different channelId values as separate
 * rows.
 */
@Entity(
    tableName = "sub_channel",
    primaryKeys = ["channelId", "subChannelId"]
)
open class SubChannelEntity(
) : EkoObject() {

    /**
     * Defaults to a newly generated ObjectId in hex, so each fresh entity has its own id until one
     * is assigned.
     */
    var subChannelId: String = ObjectId.get().toHexString()

    var channelId: String = ""

    var channelPublicId: String = ""

    var networkId: String = ""

    /**
     * Defaults to the string community when no channel type is set.
     */
    var channelType: String = "community"

    var name: String = ""

    var messageCount: Int = 0

    var isDeleted: Boolean = false

    var latestMessageId: String = ""

    /**
     * Defaults to the time the entity was constructed, so it is never null; editedAt below does
     * the same.
     */
    var lastActivity: DateTime = DateTime.now()

    var creatorId: String = ""

    var creatorPublicId: String = ""

    var path: String = ""

    var editedAt: DateTime = DateTime.now()

    var subChannelMarkerHash: Int = 0

    var userSubChannelMarkerHash: Int = 0

    var messagePreviewId: String? = null

    override fun getId(): String = subChannelId

    /**
     * True only for another SubChannelEntity whose sixteen listed fields match under Guava's
     * null-safe Objects.equal; the DateTime fields use DateTime's equals, which checks chronology
     * and zone as well as the instant.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other === this)
            return true
        return other is SubChannelEntity &&
                Objects.equal(this.subChannelId, other.subChannelId) &&
                Objects.equal(this.channelId, other.channelId) &&
                Objects.equal(this.channelPublicId, other.channelPublicId) &&
                Objects.equal(this.networkId, other.networkId) &&
                Objects.equal(this.channelType, other.channelType) &&
                Objects.equal(this.name, other.name) &&
                Objects.equal(this.messageCount, other.messageCount) &&
                Objects.equal(this.isDeleted, other.isDeleted) &&
                Objects.equal(this.latestMessageId, other.latestMessageId) &&
                Objects.equal(this.lastActivity, other.lastActivity) &&
                Objects.equal(this.creatorId, other.creatorId) &&
                Objects.equal(this.creatorPublicId, other.creatorPublicId) &&
                Objects.equal(this.path, other.path) &&
                Objects.equal(this.editedAt, other.editedAt) &&
                Objects.equal(this.createdAt, other.createdAt) &&
                Objects.equal(this.updatedAt, other.updatedAt)
    }

    /**
     * Hashes the fields that equals compares, in the same order, so equal entities yield equal
     * hashes.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            subChannelId,
            channelId,
            channelPublicId,
            networkId,
            channelType,
            name,
            messageCount,
            isDeleted,
            latestMessageId,
            lastActivity,
            creatorId,
            creatorPublicId,
            path,
            editedAt,
            createdAt,
            updatedAt
        )
    }

    /**
     * Adds each field to a non-null helper, then always returns the base implementation's result
     * for that helper.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        if (toStringHelper != null) {
            toStringHelper
                .add("subChannelId", subChannelId)
                .add("channelId", channelId)
                .add("channelPublicId", channelPublicId)
                .add("networkId", networkId)
                .add("channelType", channelType)
                .add("name", name)
                .add("messageCount", messageCount)
                .add("isDeleted", isDeleted)
                .add("latestMessageId", latestMessageId)
                .add("lastActivity", lastActivity)
                .add("creatorId", creatorId)
                .add("creatorPublicId", creatorPublicId)
                .add("path", path)
                .add("editedAt", editedAt)
                .add("createdAt", createdAt)
                .add("updatedAt", updatedAt)
        }
        return super.internalToString(toStringHelper)
    }


}
