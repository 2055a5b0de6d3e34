package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity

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
        val userId = EkoDatabase.get().accountDao().getCurrentAccountNow()?.userId ?: return emptyList()
        return getAllByReferenceTypeAndReferenceIdAndUserIdNow(referenceType, referenceId, userId)
    }
}
