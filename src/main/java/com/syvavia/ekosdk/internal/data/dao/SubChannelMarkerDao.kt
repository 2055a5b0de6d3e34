package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.SubChannelMarkerEntity

@Dao
internal abstract class SubChannelMarkerDao : EkoObjectDao<SubChannelMarkerEntity>() {

    @Query("DELETE from sub_channel_marker")
    abstract override fun deleteAll()

    @Query("SELECT * from sub_channel_marker where subChannelId = :subChannelId LIMIT 1")
    abstract override fun getByIdNow(subChannelId: String): SubChannelMarkerEntity?
}
