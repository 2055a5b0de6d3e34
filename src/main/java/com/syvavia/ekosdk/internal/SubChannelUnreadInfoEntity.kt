/*
 * Room entity keyed by sub-channel id with its channel id, unread count, mention flag and deleted
 * flag; new rows start with empty ids, zero and false.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

@Entity(tableName = "sub_channel_unread_info")
open class SubChannelUnreadInfoEntity : EkoObject() {

    @PrimaryKey
    var subChannelId: String = ""

    var channelId: String = ""

    var unreadCount = 0

    var isMentioned = false

    var isDeleted = false

    override fun getId(): String {
        return subChannelId
    }
}
