/*
 * Room entity keyed by channel id that holds the channel's last segment, optional read and mention
 * positions, and a deleted flag.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

/**
 * readToSegment and lastMentionedSegment stay null while the user has no membership in the
 * channel.
 */
@Entity(tableName = "channel_unread")
open class ChannelUnreadEntity : EkoObject() {

    @PrimaryKey
    var channelId: String = ""

    /**
     * lastSegment cannot be null and starts at 0, unlike the two nullable positions below it.
     */
    var lastSegment = 0

    var readToSegment: Int? = null

    var lastMentionedSegment: Int? = null

    var isDeleted = false

    override fun getId(): String {
        return channelId
    }
}
