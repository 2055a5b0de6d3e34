/*
 * Room access to per-sub-channel read markers. Rows can be deleted all at once, by sub-channel or
 * by channel, and read once or streamed by sub-channel id, and their read position can be moved
 * forward.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class UserSubChannelMarkerDao : EkoObjectDao<UserSubChannelMarkerEntity>() {

    @Query("DELETE from user_sub_channel_marker")
    abstract override fun deleteAll()

    @Query("DELETE from user_sub_channel_marker where subChannelId = :subChannelId")
    abstract fun deleteById(subChannelId: String)

    /**
     * The readToSegment < :segment condition lets the marker only move forward; an equal or lower
     * segment, or an unknown subChannelId, changes no row.
     */
    @Query("UPDATE user_sub_channel_marker set readToSegment = :segment where subChannelId = :subChannelId and readToSegment < :segment")
    abstract fun updateReadToSegment(subChannelId: String, segment: Int)

    @Query("DELETE from user_sub_channel_marker where channelId = :channelId")
    abstract fun deleteByChannelId(channelId: String)

    @Query("SELECT * from user_sub_channel_marker where subChannelId = :subChannelId LIMIT 1")
    abstract override fun getByIdNow(subChannelId: String): UserSubChannelMarkerEntity?

    @Query("SELECT * from user_sub_channel_marker where subChannelId = :subChannelId LIMIT 1")
    abstract fun getById(subChannelId: String): Flowable<UserSubChannelMarkerEntity>
}
