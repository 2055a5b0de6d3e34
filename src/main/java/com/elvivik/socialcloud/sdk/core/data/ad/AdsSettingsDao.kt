/*
 * Room DAO for ads_settings; the generated implementation wraps each write in a transaction.
 */
package com.elvivik.socialcloud.sdk.core.data.ad

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.entity.core.ad.AdsSettingsEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao

@Dao
internal abstract class AdsSettingsDao : EkoObjectDao<AdsSettingsEntity>() {

    @Query("DELETE from ads_settings")
    abstract override fun deleteAll()

    /**
     * No ORDER BY, so any row may come back; null when the table is empty.
     */
    @Query("SELECT * from ads_settings LIMIT 1")
    abstract fun getNow(): AdsSettingsEntity?
}
