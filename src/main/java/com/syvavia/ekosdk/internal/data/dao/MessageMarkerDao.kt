/*
 * Room access to the message_marker table: lookups of one marker by messageId, as a Flowable or
 * immediately, deletes, and bulk updates that raise read and delivered counts on older markers in
 * a subchannel.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.MessageMarkerEntity

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class MessageMarkerDao : EkoObjectDao<MessageMarkerEntity>() {

    @Query("SELECT * from message_marker where messageId = :messageId LIMIT 1")
    abstract fun getById(messageId: String): Flowable<MessageMarkerEntity>

    @Query("SELECT * from message_marker where messageId = :messageId LIMIT 1")
    abstract override fun getByIdNow(messageId: String): MessageMarkerEntity?

    @Query("DELETE from message_marker")
    abstract override fun deleteAll()

    @Query("DELETE from message_marker where messageId = :messageId")
    abstract fun deleteById(messageId: String)
    /**
     * Sets readCount to readCout for each marker in the subchannel created at or before createdAt,
     * and never lowers it; with rows at 2, 5 and 7 and readCout 5, only the row at 2 becomes 5.
     */
    @Query("Update message_marker set readCount = :readCout where subChannelId = :subChannelId and readCount < :readCout and createdAt <= :createdAt")
    abstract fun updatePreviousMarkersReadCount(subChannelId: String,readCout: Int, createdAt: DateTime)

    /**
     * Same raise-only rule as the read count, applied to deliveredCount.
     */
    @Query("Update message_marker set deliveredCount = :deliveredCount where subChannelId = :subChannelId and deliveredCount < :deliveredCount and createdAt <= :createdAt")
    abstract fun updatePreviousMarkersDeliveredCount(subChannelId: String,deliveredCount: Int, createdAt: DateTime)



}
