/*
 * Defines the Room row for a chat message in the "message" table, holding its ids, its sub-channel
 * and channel links, sync state, reactions, tags and JSON payload. Each new instance gets a
 * locally generated primary key and its own message id until those values are assigned. The
 * indices support lookups by sub-channel and by sync state. The two composite indices pair
 * subChannelId with createdAt and with channelSegment. equals, hashCode and internalToString each
 * combine the EkoObject base result with this class's fields.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoObject
import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import com.google.gson.JsonObject

import org.amity.types.ObjectId
import org.joda.time.DateTime

/**
 * Both composite indices lead with subChannelId, so a query filtered by sub-channel can also use
 * createdAt or channelSegment from the same index. createdAt is not declared in this class, so the
 * column must be inherited.
 */
@Entity(
    tableName = "message",
    indices = [Index("subChannelId"), Index("syncState"), Index(
        value = ["subChannelId", "createdAt"]
    ), Index(
        value = ["subChannelId", "channelSegment"]
    )]
)
class EkoMessageEntity : EkoObject(), TaggedEkoObject {

    /**
     * The key is "LOCAL" followed by a freshly generated ObjectId hex string, so two new instances
     * get different keys.
     */
    @PrimaryKey
    var uniqueId: String = ("LOCAL" + ObjectId.get().toHexString())

    /**
     * This comes from a separate ObjectId.get() call, so it is not the hex part of uniqueId on the
     * same instance.
     */
    var messageId: String = ObjectId.get().toHexString()

    var subChannelId = ""

    var channelId = ""

    var userId = ""

    var parentId: String? = null

    // Only ever grows: a lower segment never replaces a higher one
    var channelSegment: Int = 0
        set(value) {
            field = maxOf(field, value)
        }

    var childrenNumber: Int = 0

    var editedAt: DateTime = DateTime.now()

    var isDeleted: Boolean = false

    var flagCount: Int = 0

    override var tags: AmityTags = AmityTags()

    var reactions: AmityReactionMap = AmityReactionMap()

    var reactionCount: Int = 0

    var type: String = AmityMessage.DataType.CUSTOM.apiKey

    /**
     * This value has no backing field: it is recomputed on every read by passing the type string
     * to enumOf.
     */
    val dataType: AmityMessage.DataType
        get() = AmityMessage.DataType.enumOf(type)

    var data: JsonObject? = null

    var metadata: JsonObject? = null

    var mentionees: List<EkoMentioneesDto> = emptyList()

    var path: String = ""

    var syncState: String = AmityMessage.State.SYNCED.stateName

    /**
     * Stores the state's stateName string, the same form syncState defaults to and is indexed on.
     */
    fun setState(state: AmityMessage.State) {
        syncState = state.stateName
    }


    var messageMarkerHash: Int = 0


    override fun getId() = uniqueId

    /**
     * The cast only runs after super.equals returns true. path and messageMarkerHash are not
     * compared, so two rows that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        val isAllPropertiesEqual =
            super.equals(other) && messageId == (other as EkoMessageEntity).messageId
                    && uniqueId == other.uniqueId
                    && subChannelId == other.subChannelId
                    && channelId == other.channelId
                    && userId == other.userId
                    && parentId == other.parentId
                    && channelSegment == other.channelSegment
                    && childrenNumber == other.childrenNumber
                    && editedAt == other.editedAt
                    && isDeleted == other.isDeleted
                    && flagCount == other.flagCount
                    && tags == other.tags
                    && reactions == other.reactions
                    && reactionCount == other.reactionCount
                    && type == other.type
                    && data == other.data
                    && syncState == other.syncState
                    && metadata == other.metadata
                    && mentionees == other.mentionees
        return isAllPropertiesEqual
    }

    /**
     * Hashes the base hash plus the fields that equals compares, leaving out path and
     * messageMarkerHash as equals does, so equal entities produce equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            super.hashCode(),
            uniqueId,
            messageId,
            subChannelId,
            channelId,
            userId,
            parentId,
            channelSegment,
            childrenNumber,
            editedAt,
            isDeleted,
            flagCount,
            tags,
            reactions,
            reactionCount,
            syncState,
            type,
            data,
            metadata,
            mentionees
        )
    }

    /**
     * Appends this class's fields, with channelSegment under the label "segment", then returns the
     * string produced by the base class.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper): String {
        toStringHelper.add("uniqueId", uniqueId)
            .add("messageId", messageId)
            .add("subChannelId", subChannelId)
            .add("channelId", channelId)
            .add("userId", userId)
            .add("parentId", parentId)
            .add("segment", channelSegment)
            .add("childrenNumber", childrenNumber)
            .add("editedAt", editedAt)
            .add("isDeleted", isDeleted)
            .add("flagCount", flagCount)
            .add("tags", tags)
            .add("reactions", reactions)
            .add("reactionCount", reactionCount)
            .add("syncState", syncState)
            .add("type", type)
            .add("data", data)
            .add("metadata", metadata)
            .add("mentionees", mentionees)
        return super.internalToString(toStringHelper)
    }

}
