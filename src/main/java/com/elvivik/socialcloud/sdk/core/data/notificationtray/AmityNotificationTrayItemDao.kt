/*
 * Room DAO for notification tray items that adds, on top of the shared object DAO, a whole-table
 * delete, lookup and observation by notification id, and marking an item as seen.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class AmityNotificationTrayItemDao : EkoObjectDao<NotificationTrayItemEntity>() {

    @Query("DELETE from notificationTrayItem")
    abstract override fun deleteAll()

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * from notificationTrayItem where notificationId = :notificationId LIMIT 1")
    abstract override fun getByIdNow(notificationId: String): NotificationTrayItemEntity?

    @Query("SELECT * from notificationTrayItem where notificationId = :notificationId LIMIT 1")
    abstract fun observeNotificationTrayItem(notificationId: String): Flowable<NotificationTrayItemEntity>

    /**
     * Changes only lastSeenAt of the matching row, and an unknown id updates nothing.
     */
    @Query("UPDATE notificationTrayItem set lastSeenAt = :lastSeenAt where notificationId = :notificationId")
    abstract fun markAsSeen(notificationId: String, lastSeenAt: DateTime)
}
