package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.SubChannelUnreadInfoEntity

/**
 * Deleting marks rows with isDeleted, so getDeletedIds can still report them; deleting the cache
 * removes the rows.
 */
@Dao
internal abstract class SubChannelUnreadInfoDao : EkoObjectDao<SubChannelUnreadInfoEntity>() {

    @Query("DELETE from sub_channel_unread_info")
    abstract override fun deleteAll()

    @Query("SELECT * from sub_channel_unread_info where subChannelId = :subChannelId LIMIT 1")
    abstract override fun getByIdNow(subChannelId: String): SubChannelUnreadInfoEntity?

    @Query("UPDATE sub_channel_unread_info set isDeleted = 1 where subChannelId = :subChannelId")
    abstract fun deleteById(subChannelId: String)

    @Query("UPDATE sub_channel_unread_info set isDeleted = 1 where channelId = :channelId")
    abstract fun deleteByChannelId(channelId: String)

    @Query("DELETE from sub_channel_unread_info where channelId = :channelId")
    abstract fun deleteCacheByChannelId(channelId: String)

    @Query("SELECT subChannelId from sub_channel_unread_info where subChannelId in (:subChannelIds) and isDeleted = 1")
    abstract fun getDeletedIds(subChannelIds: List<String>): List<String>
}
