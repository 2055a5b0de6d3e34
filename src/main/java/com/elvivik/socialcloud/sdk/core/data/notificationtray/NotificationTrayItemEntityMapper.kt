/*
 * Converts notification tray item DTOs from the server into NotificationTrayItemEntity objects,
 * one entity per DTO and in the same order.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTrayItemDto
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayActor

import org.joda.time.DateTime

class NotificationTrayItemEntityMapper : EntityMapper<NotificationTrayItemDto, NotificationTrayItemEntity?>() {
    override fun map(dto: List<NotificationTrayItemDto>): List<NotificationTrayItemEntity?> = dto.map { map(it) }

    /**
     * Missing ids and target fields become empty strings, and missing actors become an empty list,
     * so those entity fields are never null. The remaining fields are copied as they are, nulls
     * included.
     */
    private fun map(dto: NotificationTrayItemDto): NotificationTrayItemEntity =
        NotificationTrayItemEntity().apply {
            targetId = dto.targetId?: ""
            targetType = dto.targetType?: ""
            actionType = dto.actionType
            actionReferenceId = dto.actionReferenceId
            actors = dto.actors?.map {
                AmityNotificationTrayActor(
                    mid = it.id?: "",
                    lastActedAt = it.lastActedAt?: DateTime.now(),
                    publicId = it.publicId?: ""
                )
            } ?: emptyList()
            actorsCount = dto.actorsCount
            notificationId = dto.id?: ""
            // daySegment gets the same fallback: the current time when the DTO has none.
            daySegment = dto.daySegment?: DateTime.now()
            lastOccurredAt = dto.lastOccurredAt
            lastSeenAt = dto.lastSeenAt
            parentId = dto.parentId
            referenceId = dto.referenceId
            referenceType = dto.referenceType
            templatedText = dto.templatedText
            text = dto.text
            trayItemCategory = dto.trayItemCategory
        }
}
