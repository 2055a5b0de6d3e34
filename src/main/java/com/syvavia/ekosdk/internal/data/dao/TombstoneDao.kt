package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.entity.TombstoneEntity

@Dao
internal abstract class TombstoneDao : EkoObjectDao<TombstoneEntity>() {

    @Query("DELETE from tombstone")
    abstract override fun deleteAll()

    @Query("SELECT * from tombstone where objectId = :objectId and modelType = :modelType LIMIT 1")
    abstract fun getTombstone(objectId: String, modelType: String): TombstoneEntity?
}
