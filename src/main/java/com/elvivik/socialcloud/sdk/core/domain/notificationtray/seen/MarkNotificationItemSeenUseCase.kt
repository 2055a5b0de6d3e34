/*
 * Passes marking one notification tray item as seen to NotificationTrayItemRepository and returns
 * its Completable unchanged.
 */
package com.elvivik.socialcloud.sdk.core.domain.notificationtray.seen

import com.elvivik.socialcloud.sdk.core.data.notificationtray.NotificationTrayItemRepository

import io.reactivex.rxjava3.core.Completable

internal class MarkNotificationItemSeenUseCase {

    fun execute(notiTrayItemId: String): Completable {
        return NotificationTrayItemRepository().markSeen(notiTrayItemId)
    }
}
