/*
 * Room access to stored user settings: getUserSettings streams the row whose settingId matches,
 * and deleteAll empties the user_settings table as the override of the EkoObjectDao method.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class UserSettingsDao : EkoObjectDao<UserSettingsEntity>() {

    @Query("select * from user_settings where settingId = :settingId")
    abstract fun getUserSettings(settingId: String): Flowable<UserSettingsEntity>

    @Query("DELETE from user_settings")
    abstract override fun deleteAll()
}
