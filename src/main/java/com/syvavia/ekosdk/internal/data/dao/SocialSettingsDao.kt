/*
 * Room access to the social_settings table: an observable read of one settings row by settingId,
 * and a full clear.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.syvavia.ekosdk.internal.SocialSettingsEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class SocialSettingsDao : EkoObjectDao<SocialSettingsEntity>() {

    /**
     * There is no LIMIT, so the Flowable emits the first matching row.
     */
    @Query("select * from social_settings where settingId = :settingId")
    abstract fun getSocialSettings(settingId: String): Flowable<SocialSettingsEntity>

    @Query("DELETE from social_settings")
    abstract override fun deleteAll()


}
