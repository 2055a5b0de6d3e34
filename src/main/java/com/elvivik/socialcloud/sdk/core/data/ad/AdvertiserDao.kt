/*
 * Room DAO for advertiser rows keyed by advertiserId; inserts replace an existing row with the
 * same id.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.ad.AdvertiserEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

@Dao
internal abstract class AdvertiserDao : EkoObjectDao<AdvertiserEntity>() {

    @Query("DELETE from advertiser")
    abstract override fun deleteAll()

    /**
     * Null when no advertiser has that id.
     */
    @Query("SELECT * from advertiser where advertiserId = :advertiserId LIMIT 1")
    abstract override fun getByIdNow(advertiserId: String): AdvertiserEntity?
}
