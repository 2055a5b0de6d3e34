/*
 * Room entity keyed by channel id that holds an unread count, a mention flag and a deleted flag,
 * starting at zero and false; getId returns the channel id.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

@Entity(tableName = "channel_unread_info")
open class ChannelUnreadInfoEntity : EkoObject() {

    @PrimaryKey
    var channelId: String = ""

    var unreadCount = 0

    var isMentioned = false

    var isDeleted = false

    override fun getId(): String {
        return channelId
    }
}
