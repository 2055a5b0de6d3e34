/*
 * Room DAO for stored ads that adds clearing the whole ad table and reading every row
 * synchronously to the shared EkoObjectDao operations.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.ad.AdEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

@Dao
internal abstract class AdDao : EkoObjectDao<AdEntity>() {

    @Query("DELETE from ad")
    abstract override fun deleteAll()

    @Query("SELECT * from ad")
    abstract fun getAllNow(): List<AdEntity>
}
