/*
 * Stores the notification tray seen value that the server returned, keyed to the user signed in to
 * the core client, through the local data store.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTraySeenDto
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity

import io.reactivex.rxjava3.core.Completable

/**
 * The server's entry replaces the current user's row as it is.
 */
internal class NotificationTraySeenPersister : QueryPersister<NotificationTraySeenDto>() {

    override fun persist(dto: NotificationTraySeenDto): Completable {
        val entity = NotificationTraySeenEntity().apply {
            // The user id is read when persist is called, not when the returned Completable runs.
            userId = AmityCoreClient.getUserId()
            lastTraySeenAt = dto.lastTraySeenAt
        }
        return NotificationTraySeenLocalDataStore().saveNotificationTraySeen(entity)
    }
}
