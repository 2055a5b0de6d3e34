/*
 * Room queries for per-user follow counts: clear the table, read one row by userId now or as a
 * stream, and overwrite one counter column in place.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoFollowCountDao : EkoObjectDao<EkoFollowCountEntity>() {

    @Query("DELETE from follow_count")
    abstract override fun deleteAll()

    /**
     * Returns null when no row exists, while getById reruns this query whenever follow_count
     * changes.
     */
    @Query("SELECT * from follow_count where userId = :userId LIMIT 1")
    abstract override fun getByIdNow(userId: String): EkoFollowCountEntity?

    @Query("SELECT * from follow_count where userId = :userId LIMIT 1")
    abstract fun getById(userId: String): Flowable<EkoFollowCountEntity>

    /**
     * Sets the column to count outright rather than adding to it, and a userId with no row stays
     * absent, so the row must be inserted first.
     */
    @Query("UPDATE follow_count set followerCount = :count where userId = :userId")
    abstract fun updateFollowerCount(userId: String, count: Int)

    @Query("UPDATE follow_count set followingCount = :count where userId = :userId")
    abstract fun updateFollowingCount(userId: String, count: Int)

    @Query("UPDATE follow_count set pendingCount = :count where userId = :userId")
    abstract fun updatePendingCount(userId: String, count: Int)
}
