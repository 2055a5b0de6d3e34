/*
 * Room row holding one user's read and delivery marker for one sub-channel, keyed by the pair of
 * sub-channel id and user id. equals and hashCode cover every stored field, including the
 * inherited createdAt and updatedAt. So two rows with the same key but different counters or
 * timestamps are unequal. internalToString appends those same fields to the base class's helper.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.amity.types.ObjectId

@Entity(tableName = "user_sub_channel_marker", primaryKeys = ["subChannelId", "userId"])
open class UserSubChannelMarkerEntity : EkoObject() {

    /**
     * The default is a freshly generated ObjectId hex string, so a new instance never starts with
     * an empty key half until a caller assigns the real id.
     */
    var subChannelId: String = ObjectId.get().toHexString()

    var channelId: String = ""

    var userId: String = ""

    var unreadCount = 0

    var readToSegment = 0

    var deliveredToSegment = 0

    var hasMentioned = false

    /**
     * Returns only subChannelId, not the composite key, so markers of different users for the same
     * sub-channel report the same id.
     */
    override fun getId(): String {
        return subChannelId
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        return other is UserSubChannelMarkerEntity &&
                Objects.equal(subChannelId, other.subChannelId) &&
                Objects.equal(channelId, other.channelId) &&
                Objects.equal(userId, other.userId) &&
                Objects.equal(unreadCount, other.unreadCount) &&
                Objects.equal(readToSegment, other.readToSegment) &&
                Objects.equal(deliveredToSegment, other.deliveredToSegment) &&
                Objects.equal(createdAt, other.createdAt) &&
                Objects.equal(updatedAt, other.updatedAt) &&
                Objects.equal(hasMentioned, other.hasMentioned)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            subChannelId,
            channelId,
            userId,
            unreadCount,
            readToSegment,
            deliveredToSegment,
            createdAt,
            updatedAt,
            hasMentioned
        )
    }

    /**
     * When the helper is null, the safe-call skips apply and null is passed straight to the base
     * implementation.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        return super.internalToString(toStringHelper?.apply {
            this
                .add("subChannelId", subChannelId)
                .add("channelId", channelId)
                .add("userId", userId)
                .add("unreadCount", unreadCount)
                .add("readToSegment", readToSegment)
                .add("deliveredToSegment", deliveredToSegment)
                .add("createdAt", createdAt)
                .add("updatedAt", updatedAt)
                .add("hasMentioned", hasMentioned)
        })
    }
}
