/*
 * Wraps database writes for chat, social and user settings as Rx Completables, so each save runs
 * only on subscription.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network

import com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsEntity
import com.syvavia.ekosdk.internal.ChatSettingsEntity
import com.syvavia.ekosdk.internal.SocialSettingsEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable

class NetworkSettingsLocalDataStore {

    /**
     * fromAction defers the DAO call to subscription; an exception from save arrives as onError
     * instead of being thrown here.
     */
    fun saveChatSettings(entities: List<ChatSettingsEntity>) =
        Completable.fromAction {
            UserDatabase.get().chatSettingsDao().save(entities)
        }

    fun saveSocialSettings(entities: List<SocialSettingsEntity>) =
        Completable.fromAction {
            UserDatabase.get().socialSettingsDao().save(entities)
        }

    fun saveUserSettings(entities: List<UserSettingsEntity>) =
        Completable.fromAction {
            UserDatabase.get().userSettingsDao().save(entities)
        }
}
