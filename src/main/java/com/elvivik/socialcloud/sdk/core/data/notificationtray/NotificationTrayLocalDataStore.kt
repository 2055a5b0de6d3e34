/*
 * Reads and writes notification tray item entities in the user database through its DAOs, for the
 * repository's pager and seen marking.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

internal class NotificationTrayLocalDataStore {

    fun observe(notificationId: String): Flowable<NotificationTrayItemEntity> {
        return UserDatabase.get().notificationTrayItemDao()
                .observeNotificationTrayItem(notificationId)
                .map {
                    it
                }
    }

    /**
     * Blocks the calling thread until the lookup finishes on the io scheduler. Returns null when
     * no item has that id.
     */
    fun getNotificationTrayItem(notificationId: String): NotificationTrayItemEntity? {
        var notificationTrayItem: NotificationTrayItemEntity? = null
        Completable.fromCallable {
            val notiItem = UserDatabase.get().notificationTrayItemDao().getByIdNow(notificationId)
            if (notiItem != null) {
                notificationTrayItem = notiItem
            }
        }.subscribeOn(Schedulers.io()).blockingAwait()
        return notificationTrayItem
    }

    /**
     * Nothing is written until the returned Completable is subscribed.
     */
    fun saveNotificationTrayItems(items: List<NotificationTrayItemEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().notificationTrayItemDao().save(items)
        }
    }

    /**
     * Gives the paging source of stored items that the repository's pager reads pages from.
     */
    fun getNotificationTrayItemPagingSource(): PagingSource<Int, NotificationTrayItemEntity> {
        return UserDatabase.get().notificationTrayItemPagingDao()
                .queryNotificationTrayItems()
    }

    /**
     * The stored seen time only moves forward. If 10:00 is stored, a call with 09:00 writes
     * nothing and a call with 11:00 replaces it. A missing item or a null stored time always leads
     * to the write.
     */
    fun markSeen(notificationId: String, lastSeenAt: DateTime): Completable {
        return Completable.fromAction {
            val currentSeen = UserDatabase.get().notificationTrayItemDao().getByIdNow(notificationId)
            val seenAt = currentSeen?.lastSeenAt
            if (seenAt == null || lastSeenAt.isAfter(seenAt)) {
                UserDatabase.get().notificationTrayItemDao().markAsSeen(notificationId, lastSeenAt)
            }
        }
    }
}
