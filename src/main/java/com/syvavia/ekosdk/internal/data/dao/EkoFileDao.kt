/*
 * Room query declarations for the file table: wipe it, or fetch one row by fileId, either
 * synchronously or as a one-shot Single.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.EkoFileEntity

import io.reactivex.rxjava3.core.Single

@Dao
internal abstract class EkoFileDao : EkoObjectDao<EkoFileEntity>() {

    @Query("DELETE from file")
    abstract override fun deleteAll()

    /**
     * Returns null when nothing matches, while getById yields an empty list instead.
     */
    @Query("SELECT * from file where fileId = :fileId LIMIT 1")
    abstract override fun getByIdNow(fileId: String): EkoFileEntity?

    @Query("SELECT * from file where fileId = :fileId LIMIT 1")
    abstract fun getById(fileId: String): Single<List<EkoFileEntity>>
}
