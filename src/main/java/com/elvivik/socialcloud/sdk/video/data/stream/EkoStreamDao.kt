/*
 * Room DAO for the stream table, adding single-row and latest-row lookups to the shared
 * EkoObjectDao operations. getById and getLatestStream return Flowables that Room re-runs whenever
 * the stream table changes.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class EkoStreamDao : EkoObjectDao<EkoStreamEntity>() {

    @Query("DELETE from stream")
    abstract override fun deleteAll()

    @Query("SELECT * from stream where streamId = :streamId LIMIT 1")
    abstract override fun getByIdNow(streamId: String): EkoStreamEntity?

    @Query("SELECT * from stream where streamId = :streamId LIMIT 1")
    abstract fun getById(streamId: String): Flowable<EkoStreamEntity>

    /**
     * Writes streamId to itself, so observers of stream re-query.
     */
    @Query("UPDATE stream set streamId = :streamId where streamId = :streamId")
    abstract fun updateStream(streamId: String)

    /**
     * A row matches only if its status is in the list and its updatedAt is strictly after the
     * bound time. The newest such row is returned, at most one, and an empty status list matches
     * nothing.
     */
    @Query("SELECT * from stream where stream.status in (:statuses) and stream.updatedAt > :now order by stream.updatedAt desc limit 1")
    abstract fun getLatestStreamImpl(statuses: List<String>, now: DateTime): Flowable<EkoStreamEntity>

    /**
     * now is fixed at call time, so only streams updated afterwards are emitted.
     */
    fun getLatestStream(statuses: List<String>): Flowable<EkoStreamEntity> = getLatestStreamImpl(statuses, DateTime.now())
}
