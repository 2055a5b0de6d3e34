/*
 * Keeps, per channel, the latest read segment and the latest synced segment, so
 * getUnsyncReadReceipts can return the channels where the synced segment lags the read one.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.ChannelReadReceiptEntity

@Dao
internal abstract class ChannelReadReceiptDao : EkoObjectDao<ChannelReadReceiptEntity>() {

    @Query("DELETE from channel_read_receipt")
    abstract override fun deleteAll()

    @Query("DELETE from channel_read_receipt where channelId = :channelId")
    abstract fun deleteByChannelId(channelId: String)

    /**
     * The segment only moves forward: a value not above the stored one, such as 5 when 7 is
     * stored, leaves the row unchanged, and a missing channel row is not created.
     */
    @Query("UPDATE channel_read_receipt set latestSegment = :segment where channelId = :channelId and latestSegment < :segment")
    abstract fun updateLatestSegment(channelId: String, segment: Int)

    @Query("UPDATE channel_read_receipt set latestSyncSegment = :segment where channelId = :channelId and latestSyncSegment < :segment")
    abstract fun updateLatestSyncSegment(channelId: String, segment: Int)

    @Query("SELECT * from channel_read_receipt where channelId = :channelId LIMIT 1")
    abstract override fun getByIdNow(channelId: String): ChannelReadReceiptEntity?

    @Query("SELECT * from channel_read_receipt where latestSyncSegment < latestSegment")
    abstract fun getUnsyncReadReceipts(): List<ChannelReadReceiptEntity>
}
