/*
 * Room DAO for cached feed rows, adding a table-wide wipe and a streamed community-feed lookup to
 * EkoObjectDao's writes.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.entity.FeedEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoFeedDao : EkoObjectDao<FeedEntity>() {

    @Query("DELETE from feed")
    abstract override fun deleteAll()

    /**
     * Only rows with targetType 'community' match, and the query runs again whenever the feed
     * table changes.
     */
    @Query("SELECT * from feed where targetType = 'community' and targetId = :targetId and feedType = :feedType LIMIT 1")
    abstract fun getCommunityFeed(targetId: String, feedType: String): Flowable<FeedEntity>
}
