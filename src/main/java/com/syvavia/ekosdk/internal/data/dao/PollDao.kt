/*
 * Room data access for poll rows, reusing the parent's generic write operations.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.entity.PollEntity

@Dao
internal abstract class PollDao : EkoObjectDao<PollEntity>() {

    /**
     * Unfiltered delete that clears every poll row at once.
     */
    @Query("DELETE from poll")
    abstract override fun deleteAll()
}
