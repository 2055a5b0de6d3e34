/*
 * Defines the Room row in "message_marker", keyed by messageId, which holds a sub-channel id and
 * read and delivered counters for one message. equals and hashCode use the same six values,
 * including the inherited createdAt and updatedAt, and neither calls the base-class version.
 * internalToString appends those six values and then lets EkoObject build the string.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity

import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

import org.amity.types.ObjectId

@Entity(
    tableName = "message_marker",
    primaryKeys = [
        "messageId"
    ]
)
class MessageMarkerEntity : EkoObject() {

    var messageId: String = ObjectId.get().toHexString()
    var subChannelId: String = ""

    var readCount = 0
    var deliveredCount = 0

    /**
     * Returns messageId, matching the table's single-column primary key.
     */
    override fun getId(): String = messageId

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // A reference-equality shortcut, checked before any fields are compared.
        if (other === this) {
            return true
        }
        return (other is MessageMarkerEntity
                && messageId == other.messageId
                && subChannelId == other.subChannelId
                && readCount == other.readCount
                && deliveredCount == other.deliveredCount
                && createdAt == other.createdAt
                && updatedAt == other.updatedAt)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(
            messageId,
            subChannelId,
            readCount,
            deliveredCount,
            createdAt,
            updatedAt
        )
    }


    /**
     * With a null helper every add is skipped, and null is passed on to the base call unchanged.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {
        toStringHelper?.apply {
            add("messageId", messageId)
            add("subChannelId", subChannelId)
            add("readCount", readCount)
            add("deliveredCount", deliveredCount)
            add("createdAt", createdAt)
            add("updatedAt", updatedAt)
        }
        return super.internalToString(toStringHelper)
    }

}
