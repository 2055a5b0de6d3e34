/*
 * Converts a stored notification tray item entity into the public tray item model. Missing
 * optional texts become empty strings and a missing actor count becomes zero. The seen and recent
 * flags are computed on each call, and the recent flag also depends on the tray-wide seen record
 * read from local storage at mapping time.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen.NotificationTraySeenLocalDataStore
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayItem

internal class NotificationTrayModelMapper : ModelMapper<NotificationTrayItemEntity, AmityNotificationTrayItem>() {

    /**
     * An item is seen when its seen time is not before its last occurrence, and recent when it
     * occurred after the tray was last seen. Missing texts become empty strings.
     */
    override fun map(entity: NotificationTrayItemEntity): AmityNotificationTrayItem {
        // A new local data store is read on every map call. With no seen record, lastTraySeenAt is
        // null and every item that has an occurrence time counts as recent. For example, an item
        // that occurred at 10:05 after a tray seen at 10:00 is recent.
        val lastTraySeenAt = NotificationTraySeenLocalDataStore().getNotificationTraySeen()?.lastTraySeenAt
        val lastOccurredAt = entity.lastOccurredAt
        val lastSeenAt = entity.lastSeenAt
        // A seen time equal to the occurrence time still counts as seen, because only a strictly
        // earlier seen time fails. An item with a null lastSeenAt is never seen.
        return AmityNotificationTrayItem(
            targetId = entity.targetId,
            targetType = entity.targetType,
            actionType = entity.actionType ?: "",
            actionReferenceId = entity.actionReferenceId ?: "",
            actors = entity.actors,
            actorsCount = entity.actorsCount ?: 0,
            id = entity.notificationId,
            daySegment = entity.daySegment,
            lastOccurredAt = lastOccurredAt,
            lastSeenAt = lastSeenAt,
            parentId = entity.parentId ?: "",
            referenceId = entity.referenceId ?: "",
            referenceType = entity.referenceType ?: "",
            templatedText = entity.templatedText ?: "",
            text = entity.text ?: "",
            trayItemCategory = entity.trayItemCategory ?: "",
            isSeen = lastSeenAt != null && (lastOccurredAt == null || !lastSeenAt.isBefore(lastOccurredAt)),
            isRecent = lastOccurredAt != null && (lastTraySeenAt == null || lastOccurredAt.isAfter(lastTraySeenAt))
        )
    }
}
