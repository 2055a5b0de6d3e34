/*
 * Room DAO for queued analytics events: it reads a capped, oldest-first batch per user and
 * priority, counts rows, and trims the table one oldest event at a time.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity

import io.reactivex.rxjava3.core.Single

@Dao
internal abstract class AnalyticsEventDao : EkoObjectDao<AnalyticsEventEntity>() {

    @Query("DELETE from analytics_event")
    abstract override fun deleteAll()

    /**
     * The oldest events of the user and priority first.
     */
    @Query("SELECT * from analytics_event where userId = :userId and syncPriority = :syncPriority order by createdAt asc LIMIT :limit")
    abstract fun getAnalyticEvents(userId: String, syncPriority: String, limit: Int): Single<List<AnalyticsEventEntity>>

    /**
     * Removes every row sharing the oldest event's deduplicationKey, across all users; on an empty
     * table nothing is deleted.
     */
    @Query("DELETE from analytics_event where deduplicationKey = (SELECT deduplicationKey from analytics_event order by createdAt asc LIMIT 1)")
    abstract fun deleteOldestEvent()

    @Query("SELECT COUNT(*) from analytics_event")
    abstract fun getAnalyticEventsCount(): Single<Int>
}
