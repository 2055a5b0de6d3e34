/*
 * Writes membership roles to channel_role, replacing rows on conflict, and deletes all the roles
 * one user holds in one channel.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity

@Dao
internal abstract class EkoChannelRoleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(roles: List<ChannelMembershipRoleEntity>)

    /**
     * Deletes every role row for that user in that channel, not just a single role.
     */
    @Query("DELETE from channel_role where channelId = :channelId and userId = :userId")
    abstract fun deleteByChannelIdAndUserId(channelId: String, userId: String)
}
