/*
 * Room queries on channel_extra: a batch insert that skips conflicting rows, and an update that
 * only ever raises the local last-mentioned segment.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.EkoChannelExtra

@Dao
internal abstract class EkoChannelExtraDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(channelExtras: List<EkoChannelExtra>)

    /**
     * With 7 stored, segment 5 changes nothing and segment 9 writes 9.
     */
    @Query("UPDATE channel_extra set localLastMentionedSegment = :segment where channelId = :channelId and localLastMentionedSegment < :segment")
    abstract fun updateLocalLastMentionedSegment(channelId: String, segment: Int)
}
