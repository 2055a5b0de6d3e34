/*
 * Room entity keyed by user id with an unread count and a mention flag, starting at 0 and false;
 * getId returns the user id.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

@Entity(tableName = "user_marker")
open class UserMarkerEntity : EkoObject() {

    @PrimaryKey
    var userId: String = ""

    var unreadCount = 0

    var hasMentioned = false

    override fun getId(): String {
        return userId
    }
}
