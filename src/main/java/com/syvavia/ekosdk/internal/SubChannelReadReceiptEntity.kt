/*
 * Room entity in the read_receipt table, keyed by sub-channel id, with two read positions that
 * start at 0; getId returns the sub-channel id, so EkoObject equality compares by it.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

/**
 * latestSegment is the segment read locally, latestSyncSegment the one the server has confirmed.
 */
@Entity(tableName = "read_receipt")
open class SubChannelReadReceiptEntity : EkoObject() {

    @PrimaryKey
    var subChannelId: String = ""

    var latestSegment = 0

    var latestSyncSegment = 0

    override fun getId(): String {
        return subChannelId
    }
}
