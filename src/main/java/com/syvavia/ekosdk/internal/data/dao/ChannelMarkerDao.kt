/*
 * Room DAO for channel markers, adding only a table-wide delete to the inherited operations.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.ChannelMarkerEntity

@Dao
internal abstract class ChannelMarkerDao : EkoObjectDao<ChannelMarkerEntity>() {

    @Query("DELETE from channel_marker")
    abstract override fun deleteAll()
}
