/*
 * Room data-access object for the sub_channel table, offering column updates, hard and soft
 * deletes, and synchronous or reactive reads. Room re-emits Flowable queries whenever sub_channel
 * is written, which is how notifyChanges and notifySubChannelsChanges push refreshes to observers.
 * getLatestSubChannel finds the newest row updated after a given time that is not already listed
 * in amity_paging_id for a hash and nonce pair.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.SubChannelEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class SubChannelDao : EkoObjectDao<SubChannelEntity>() {

    @Query("delete from sub_channel")
    abstract override fun deleteAll()

    @Query("delete from sub_channel where subChannelId = :subChanelId")
    abstract fun deleteById(subChanelId: String): Completable

    /**
     * Keeps the row and only sets its isDeleted flag, so observers still receive it, now marked
     * deleted.
     */
    @Query("update sub_channel set isDeleted = 1 where subChannelId = :subChanelId ")
    abstract fun softDeleteById(subChanelId: String): Completable

    @Query("UPDATE sub_channel set subChannelMarkerHash = :hash where subChannelId = :subChannelId")
    abstract fun updateMarkerHash(subChannelId: String, hash: Int)

    @Query("UPDATE sub_channel set userSubChannelMarkerHash = :hash where subChannelId = :subChannelId")
    abstract fun updateUserMarkerHash(subChannelId: String, hash: Int)

    @Query("UPDATE sub_channel set lastActivity = :lastActivity where subChannelId = :subChannelId")
    abstract fun updateLastActivity(subChannelId: String, lastActivity: DateTime)

    @Query("UPDATE sub_channel set latestMessageId = :messageId where subChannelId = :subChannelId")
    abstract fun updateLatestMessage(subChannelId: String, messageId: String)

    @Query("UPDATE sub_channel set messagePreviewId = :messagePreviewId where subChannelId = :subChannelId")
    abstract fun updateMessagePreview(subChannelId: String, messagePreviewId: String)

    /**
     * Writes subChannelId to itself, so observers of sub_channel re-query.
     */
    @Query("UPDATE sub_channel set subChannelId = :subChannelId where subChannelId = :subChannelId")
    abstract fun notifyChanges(subChannelId: String)

    @Query("select * from sub_channel where subChannelId = :subChanelId")
    abstract fun getSubChannel(subChanelId: String): Flowable<SubChannelEntity>

    /**
     * Runs synchronously and returns null when no row has that id.
     */
    @Query("select * from sub_channel where subChannelId = :id limit 1")
    abstract fun getByIdNowImpl(id: String): SubChannelEntity?

    @Query("select * from sub_channel where subChannelId IN (:subChanelId)")
    abstract fun observeSubChanel(subChanelId: String): Flowable<List<SubChannelEntity>>

    /**
     * When isDeleted is null the case reduces to subChannelId is not null, so rows are not
     * filtered by deletion state. The strict comparison drops a row whose updatedAt equals now.
     */
    @Query("SELECT * from sub_channel where case when :isDeleted is not null then sub_channel.isDeleted = :isDeleted else sub_channel.subChannelId is not null end and sub_channel.updatedAt > :now and sub_channel.subChannelId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by sub_channel.updatedAt desc limit 1")
    abstract fun getLatestSubChannelImpl(isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): Flowable<SubChannelEntity>

    /**
     * Every listed row gets the same hash, and the write makes Room re-run sub_channel observers.
     * An empty list matches no rows.
     */
    @Query("UPDATE sub_channel set subChannelMarkerHash = :hash where subChannelId in (:subChannelIds)")
    abstract fun notifySubChannelsChanges(subChannelIds: List<String>, hash: Int)

    /**
     * Takes a non-null flag, so the query's null branch is reachable only by calling
     * getLatestSubChannelImpl directly.
     */
    fun getLatestSubChannel(isDeleted: Boolean, hash: Int, nonce: Int, now: DateTime): Flowable<SubChannelEntity> =
        getLatestSubChannelImpl(isDeleted, hash, nonce, now)

    override fun getByIdNow(id: String): SubChannelEntity? = getByIdNowImpl(id)
}
