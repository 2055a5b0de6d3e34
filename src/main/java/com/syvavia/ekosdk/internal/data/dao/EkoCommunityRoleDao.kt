/*
 * Room DAO for per-user community role rows in community_role, where each call runs in its own
 * transaction.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity

@Dao
internal abstract class EkoCommunityRoleDao {

    /**
     * Rows that clash on a key are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(roles: List<CommunityMembershipRoleEntity>)

    /**
     * Removes every role one user holds in one community.
     */
    @Query("DELETE from community_role where communityId = :communityId and userId = :userId")
    abstract fun deleteByCommunityIdAndUserId(communityId: String, userId: String)
}
