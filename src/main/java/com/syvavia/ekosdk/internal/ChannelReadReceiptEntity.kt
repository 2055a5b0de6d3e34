/*
 * Room entity keyed by channel id that keeps two read positions for that channel, both starting at
 * 0.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

/**
 * latestSegment is the segment read locally, latestSyncSegment the one the server has confirmed.
 */
@Entity(tableName = "channel_read_receipt")
open class ChannelReadReceiptEntity : EkoObject() {

    @PrimaryKey
    var channelId: String = ""

    var latestSegment = 0

    var latestSyncSegment = 0

    override fun getId(): String {
        return channelId
    }
}
