/*
 * Room access to the pin table: a lookup by pinId, a full clear and a touch query.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.data.model.PinEntity

@Dao
internal abstract class PinDao : EkoObjectDao<PinEntity>() {

    @Query("delete from pin")
    abstract override fun deleteAll()

    @Query("select * from pin where pinId = :id limit 1")
    abstract fun getByIdNowImpl(id: String): PinEntity?

    override fun getByIdNow(id: String): PinEntity? = getByIdNowImpl(id)

    /**
     * Assigns pinId to itself on every row, changing no data but counting as a write to pin, so
     * Room re-runs its observed pin queries.
     */
    @Query("UPDATE pin set pinId = pinId")
    abstract fun updatePin()


}
