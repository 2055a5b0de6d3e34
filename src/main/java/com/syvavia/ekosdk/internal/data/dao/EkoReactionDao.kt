/*
 * Queries and deletes cached reactions, matched by referenceType, referenceId, reactionName and
 * userId, and adds these to the insert and update operations from EkoObjectDao. Methods ending in
 * Now block and return plain values. getLatestReaction returns a Flowable that re-queries whenever
 * the reaction table changes. The current user's id comes from the account DAO.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class EkoReactionDao : EkoObjectDao<EkoReactionEntity>() {

    @Query("DELETE from reaction")
    abstract override fun deleteAll()

    @Query("SELECT * from reaction where referenceType = :referenceType and referenceId = :referenceId and userId = :userId")
    abstract fun getAllByReferenceTypeAndReferenceIdAndUserIdNow(referenceType: String, referenceId: String, userId: String): List<EkoReactionEntity>

    /**
     * The reactions of the current account's user.
     */
    fun getAllMyReactionsByReferenceTypeAndReferenceIdNow(referenceType: String, referenceId: String): List<EkoReactionEntity> {
        // With no stored account, the elvis operator returns an empty list before any reaction
        // query runs.
        val userId = EkoDatabase.get().accountDao().getCurrentAccountNow()?.userId ?: return emptyList()
        return getAllByReferenceTypeAndReferenceIdAndUserIdNow(referenceType, referenceId, userId)
    }

    @Query("SELECT * from reaction where referenceType = :referenceType and referenceId = :referenceId and reactionName = :reactionName and userId = :userId LIMIT 1")
    abstract fun getReactionNow(referenceType: String, referenceId: String, reactionName: String, userId: String): EkoReactionEntity?

    @Query("DELETE from reaction where referenceType = :referenceType and referenceId = :referenceId and reactionName = :reactionName and userId = :userId")
    abstract fun deleteReaction(referenceType: String, referenceId: String, reactionName: String, userId: String)

    /**
     * Binds one placeholder per id. An empty referenceIds gives IN (), which SQLite treats as
     * matching no row, so nothing is deleted.
     */
    @Query("DELETE from reaction where referenceType = :referenceType and referenceId in (:referenceIds) and userId = :userId")
    abstract fun deleteReactions(referenceType: String, referenceIds: List<String>, userId: String)

    /**
     * Newest reaction to the reference created after now; a null reactionName matches every name.
     */
    @Query("SELECT * from reaction where referenceType = :referenceType and referenceId = :referenceId" +
            " and (:reactionName is null or reactionName = :reactionName) and createdAt > :now order by createdAt desc limit 1")
    /**
     * now is bound as text through the DateTime converter, so createdAt > now and the ordering
     * compare strings and depend on that text sorting in time order.
     */
    abstract fun getLatestReaction(referenceType: String, referenceId: String, reactionName: String?, now: DateTime): Flowable<EkoReactionEntity>
}
