/*
 * Links one tag name to one channel as a Room row whose key is the channel and tag pair. The
 * companion factory builds instances from checked inputs, and equality and hashing use the same
 * two fields.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.util.EkoPreconditions
import com.google.common.base.MoreObjects
import com.google.common.base.Objects

/**
 * The cascade removes a channel's tag rows when its EkoChannelEntity row is deleted, and each
 * channel holds a tag name only once.
 */
@Entity(
    tableName = "channel_tag",
    primaryKeys = ["channelId", "tagName"],
    foreignKeys = [
        ForeignKey(
            entity = EkoChannelEntity::class, parentColumns = ["channelId"],
            childColumns = ["channelId"], onDelete = ForeignKey.CASCADE
        )
    ]
)
class EkoChannelTag(val channelId: String, val tagName: String) : EkoTagObject() {

    /**
     * Only an object of the exact same runtime class is equal, so a subclass instance never equals
     * an EkoChannelTag.
     */
    override fun equals(obj: Any?): Boolean {
        when {
            obj == null -> return false
            obj === this -> return true
            obj.javaClass != javaClass -> return false
            else -> {
                obj as EkoChannelTag
                return channelId == obj.channelId && tagName == obj.tagName
            }
        }
    }

    override fun hashCode(): Int = Objects.hashCode(channelId, tagName)

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("channelId", channelId)
            .add("tagName", tagName)
            .toString()
    }

    companion object {
        /**
         * The fields take the values returned by EkoPreconditions.checkValidId rather than the raw
         * id and tag arguments.
         */
        val factory = object : EkoTagFactory<EkoChannelTag> {
            override fun create(id: String, tag: String): EkoChannelTag {
                val sanitizedId = EkoPreconditions.checkValidId(id, "channelId")
                val sanitizedTag = EkoPreconditions.checkValidId(tag, "tagName")
                return EkoChannelTag(sanitizedId, sanitizedTag)
            }
        }
    }
}
