/*
 * Room entity keyed by sub-channel id that records a channel id, the last segment and a deleted
 * flag; getId returns the sub-channel id.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

@Entity(tableName = "sub_channel_marker")
open class SubChannelMarkerEntity : EkoObject() {

    @PrimaryKey
    var subChannelId: String = ""

    var channelId: String = ""

    var lastSegment = 0

    var isDeleted = false

    override fun getId(): String {
        return subChannelId
    }
}
