package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.Objects
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * [MessagePreviewEntity] is a data class represent detail of message preview
 *
 * It contain
 * - messagePreviewId : message Preview Id
 * - dataType : message data type
 * - data : Json representation for message
 * - channelId : channel id for this message
 * - subChannelId : subChannelId for this message
 * - subChannelName : name of the subChannel
 * - subChannelUpdatedAt : update time of the subChannel
 * - creatorId : userId of MessagePreview's owner
 * - isDeleted : flag for MessagePreview has been deleted
 * - segment : segment number of MessagePreview
 */

@Entity(tableName ="message_preview",
    primaryKeys = ["subChannelId"])
/**
 * Keyed by subChannelId, so the table holds at most one preview per subchannel.
 */
data class MessagePreviewEntity(
    val messagePreviewId: String,
    val dataType: String,
    val data: JsonObject?,
    val channelId: String,
    val subChannelId: String,
    var subChannelName: String? = null,
    var subChannelUpdatedAt: DateTime? = null,
    val creatorId: String,
    val isDeleted: Boolean,
    val segment: Int) : EkoObject() {

    /**
     * Matches the primary key, not messagePreviewId.
     */
    override fun getId(): String {
        return subChannelId
    }

    /**
     * Overrides the generated data-class equals so that the inherited createdAt and updatedAt are
     * compared too; keep this field list in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other === this) {
            return true
        }

        return other is MessagePreviewEntity &&
                Objects.equal(messagePreviewId, other.messagePreviewId) &&
                Objects.equal(dataType, other.dataType) &&
                Objects.equal(data, other.data) &&
                Objects.equal(channelId, other.channelId) &&
                Objects.equal(subChannelId, other.subChannelId) &&
                Objects.equal(subChannelName,other.subChannelName) &&
                Objects.equal(subChannelUpdatedAt,other.subChannelUpdatedAt) &&
                Objects.equal(creatorId, other.creatorId) &&
                Objects.equal(isDeleted, other.isDeleted) &&
                Objects.equal(segment, other.segment) &&
                Objects.equal(createdAt, other.createdAt) &&
                Objects.equal(updatedAt, other.updatedAt)

    }

    /**
     * Mutable subChannelName and subChannelUpdatedAt feed the hash, so changing them after
     * insertion into a hashed collection can make the entry unfindable.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(messagePreviewId,
                dataType,
                data,
                channelId,
                subChannelId,
                subChannelName,
                subChannelUpdatedAt,
                creatorId,
                isDeleted,
                segment,
                createdAt,
                updatedAt)
    }

}
