/*
 * Room queries for the user_flag table: one clears every row, the other fetches a single row by
 * userId.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.EkoUserFlag

@Dao
internal abstract class EkoUserFlagDao : EkoObjectDao<EkoUserFlag>() {

    /**
     * With no WHERE clause, this removes every row in the table.
     */
    @Query("DELETE from user_flag")
    abstract override fun deleteAll()

    /**
     * Returns null when no row matches; LIMIT 1 yields at most one row.
     */
    @Query("SELECT * from user_flag where userId = :userId LIMIT 1")
    abstract override fun getByIdNow(userId: String): EkoUserFlag?
}
