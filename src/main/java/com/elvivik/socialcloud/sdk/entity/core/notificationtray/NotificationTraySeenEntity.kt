/*
 * Room entity in table notificationTraySeen, whose getId returns its primary key, userId.
 */
package com.elvivik.socialcloud.sdk.entity.core.notificationtray

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

/**
 * One row per user, holding when that user last saw the notification tray.
 */
@Entity(tableName = "notificationTraySeen")
class NotificationTraySeenEntity : EkoObject() {

    /**
     * Starts empty, so it must be set before inserting.
     */
    @PrimaryKey
    var userId: String = ""
    /**
     * Nullable and starts null.
     */
    var lastTraySeenAt: DateTime? = null

    override fun getId(): String {
        return userId
    }
}
