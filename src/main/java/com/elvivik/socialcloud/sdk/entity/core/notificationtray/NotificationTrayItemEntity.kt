/*
 * Room row for one notification tray item, keyed by notificationId, with its actor list kept as a
 * single JSON column through NotificationTrayActorIdMapTypeConverter. It extends EkoObject and
 * supplies the id, value equality across all sixteen fields, a compatible hash and the fields for
 * its string form. A copy that differs from a stored item in any field compares unequal to it.
 */
package com.elvivik.socialcloud.sdk.entity.core.notificationtray

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayActor
import com.syvavia.ekosdk.EkoObject
import com.google.common.base.MoreObjects
import com.google.common.base.Objects
import org.joda.time.DateTime

@Entity(tableName = "notificationTrayItem")
@TypeConverters(NotificationTrayActorIdMapTypeConverter::class)
open class NotificationTrayItemEntity : EkoObject() {

    /**
     * Primary key and also the EkoObject id; any items left with the empty default share the same
     * key.
     */
    @PrimaryKey
    var notificationId: String = ""
    var targetId: String = ""
    /**
     * Non-null, falling back to "unknown" when no target type has been set.
     */
    var targetType: String = "unknown"
    var actionType: String? = null
    var actionReferenceId: String? = null
    /**
     * Not nullable here: the converter turns a null or unparsable column into an empty list and
     * stores an empty list as null.
     */
    var actors: List<AmityNotificationTrayActor> = emptyList()
    var actorsCount: Int? = null
    var daySegment: DateTime? = null
    var lastOccurredAt: DateTime? = null
    var lastSeenAt: DateTime? = null
    var parentId: String? = null
    var referenceId: String? = null
    var referenceType: String? = null
    var templatedText: String? = null
    var text: String? = null
    var trayItemCategory: String? = null

    override fun getId(): String {
        return notificationId
    }

    /**
     * The is check lets a subclass instance equal a plain item when all sixteen fields match, and
     * Objects.equal treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other === this) {
            return true
        }
        return (other is NotificationTrayItemEntity
                && Objects.equal(targetId, other.targetId)
                && Objects.equal(targetType, other.targetType)
                && Objects.equal(actionType, other.actionType)
                && Objects.equal(actionReferenceId, other.actionReferenceId)
                && Objects.equal(actors, other.actors)
                && Objects.equal(actorsCount, other.actorsCount)
                && Objects.equal(daySegment, other.daySegment)
                && Objects.equal(notificationId, other.notificationId)
                && Objects.equal(lastOccurredAt, other.lastOccurredAt)
                && Objects.equal(lastSeenAt, other.lastSeenAt)
                && Objects.equal(parentId, other.parentId)
                && Objects.equal(referenceId, other.referenceId)
                && Objects.equal(referenceType, other.referenceType)
                && Objects.equal(templatedText, other.templatedText)
                && Objects.equal(text, other.text)
                && Objects.equal(trayItemCategory, other.trayItemCategory))
    }

    /**
     * Hashes fifteen fields and leaves out trayItemCategory; items that are equal still hash
     * alike, because equals checks every one of these fields and more.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(
            targetId,
            targetType,
            actionType,
            actionReferenceId,
            actors,
            actorsCount,
            notificationId,
            daySegment,
            lastOccurredAt,
            lastSeenAt,
            parentId,
            referenceId,
            referenceType,
            templatedText,
            text
        )
    }

    /**
     * Adds fields only when the helper is non-null, showing actionType as "action" and
     * notificationId as "id", then hands the helper to EkoObject to build the text.
     */
    override fun internalToString(toStringHelper: MoreObjects.ToStringHelper?): String {

        toStringHelper?.let {
            it.add("targetId", targetId)
            it.add("targetType", targetType)
            it.add("lastOccurredAt", lastOccurredAt)
            it.add("lastSeenAt", lastSeenAt)
            it.add("action", actionType)
            it.add("actionReferenceId", actionReferenceId)
            it.add("actors", actors)
            it.add("actorsCount", actorsCount)
            it.add("id", notificationId)
            it.add("parentId", parentId)
            it.add("referenceId", referenceId)
            it.add("referenceType", referenceType)
            it.add("templatedText", templatedText)
            it.add("text", text)
            it.add("trayItemCategory", trayItemCategory)
            it.add("lastSeenAt", lastSeenAt)
            it.add("lastOccurredAt", lastOccurredAt)
            it.add("daySegment", daySegment)
        }
        return super.internalToString(toStringHelper)
    }
}
