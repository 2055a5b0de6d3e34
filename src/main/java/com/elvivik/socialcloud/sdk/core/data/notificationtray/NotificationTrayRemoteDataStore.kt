/*
 * Calls the notification tray HTTP API and returns each reply as a Single. Each method first
 * obtains the API instance from AmityHttpClient and then flatMaps to the endpoint call. No request
 * is made until the Single is subscribed, and an error from either step ends the Single with that
 * error.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import com.elvivik.socialcloud.sdk.dto.core.notificationtray.MarkItemSeenDto
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.MarkTraySeenDto
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTrayItemSeenRequest
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTrayQueryDto
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTraySeenDto
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTraySeenRequest
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.TrayItemRequest
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

internal class NotificationTrayRemoteDataStore {

    /**
     * Both arguments default to null and are passed to the query unchanged.
     */
    fun getNotificationTrayItems(limit: Int? = null, token: String? = null): Single<NotificationTrayQueryDto> {
        return AmityHttpClient.get(NotificationTrayApi::class).flatMap {
            it.queryNotificationTrayItems(
                limit,
                token
            )
        }
    }

    fun getNotificationTraySeen(): Single<NotificationTraySeenDto> {
        return AmityHttpClient.get(NotificationTrayApi::class).flatMap { it.getNotificationTraySeen() }
    }

    fun markTraySeen(): Single<MarkTraySeenDto> {
        return AmityHttpClient.get(NotificationTrayApi::class).flatMap {
            // The time is read when the API instance arrives, that is at subscription, not when
            // this method is called.
            val time = DateTime.now()
            it.markNotificationTrayAsSeen(
                NotificationTraySeenRequest(
                    time
                )
            )
        }
    }

    /**
     * Sends a one-element list holding this item id and the device's current time, read at
     * subscription.
     */
    fun markTrayItemSeen(notiTrayItemId: String): Single<MarkItemSeenDto> {
        return AmityHttpClient.get(NotificationTrayApi::class).flatMap {
            it.markNotificationItemsAsSeen(
                NotificationTrayItemSeenRequest(
                    listOf(
                        TrayItemRequest(notiTrayItemId, DateTime.now())
                    )
                )
            )
        }
    }
}
