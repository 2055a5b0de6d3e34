/*
 * Room entity holding one user's unread count, mention flag and deleted flag for a channel.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity

import com.syvavia.ekosdk.EkoObject

/**
 * One row per user per channel, as the composite key (channelId, userId) says.
 */
@Entity(tableName = "channel_marker", primaryKeys = ["channelId", "userId"])
open class ChannelMarkerEntity : EkoObject() {

    var channelId: String = ""

    var userId: String = ""

    var unreadCount = 0

    var hasMentioned = false

    var isDeleted = false

    /**
     * Returns only channelId, so EkoObject's equality treats markers of different users in the
     * same channel as equal when their times match.
     */
    override fun getId(): String {
        return channelId
    }
}
