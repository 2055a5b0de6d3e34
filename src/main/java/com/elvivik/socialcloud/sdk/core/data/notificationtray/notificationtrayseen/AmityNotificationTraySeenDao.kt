/*
 * Room queries for the per-user tray seen record: a one-shot read, a live observation, a bulk
 * delete and an update of the last tray seen time.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class AmityNotificationTraySeenDao : EkoObjectDao<NotificationTraySeenEntity>() {

    @Query("DELETE from notificationTraySeen")
    abstract override fun deleteAll()

    /**
     * Returns at most one row for the user, or null when no row matches.
     */
    @Query("SELECT * from notificationTraySeen where userId = :userId LIMIT 1")
    abstract override fun getByIdNow(userId: String): NotificationTraySeenEntity?

    @Query("SELECT * from notificationTraySeen where userId = :userId LIMIT 1")
    abstract fun observeNotificationTraySeen(userId: String): Flowable<NotificationTraySeenEntity>

    /**
     * Changes only an existing row, so a user without a row gets nothing written until a record is
     * inserted.
     */
    @Query("UPDATE notificationTraySeen set lastTraySeenAt = :lastTraySeenAt where userId = :userId")
    abstract fun markAsSeen(userId: String, lastTraySeenAt: DateTime)
}
