/*
 * Fetches settings from the remote store and passes them to the matching persister, so each get
 * method signals completion only after saving ends. A new data store and persister are built on
 * every call, with nothing cached between calls. The validate methods forward to the remote store
 * and save nothing.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network

import com.elvivik.socialcloud.sdk.core.data.settings.network.chat.ChatSettingsQueryPersister
import com.elvivik.socialcloud.sdk.core.data.settings.network.core.user.UserSettingsQueryPersister
import com.elvivik.socialcloud.sdk.core.data.settings.network.social.SocialSettingsQueryPersister
import com.syvavia.ekosdk.EkoObjectRepository
import io.reactivex.rxjava3.core.Completable

class NetworkSettingsRepository : EkoObjectRepository() {
    fun getChatSettings() =
        NetworkSettingsRemoteDataStore()
            .getChatSettings()
            .flatMapCompletable {
                ChatSettingsQueryPersister()
                    .persist(it)
            }

    fun getSocialSettings() =
        NetworkSettingsRemoteDataStore()
            .getSocialSettings()
            .flatMapCompletable {
                // If the response has no socialNetworkSetting, this completes without writing, so
                // social settings saved earlier are left as they are.
                it.socialNetworkSetting?.let { socialNetworkSetting ->
                    SocialSettingsQueryPersister().persist(socialNetworkSetting)
                } ?: Completable.complete()
            }

    fun getUserSettings() =
        NetworkSettingsRemoteDataStore().getCoreUserSettings()
            .flatMapCompletable { UserSettingsQueryPersister().persist(it) }

    fun validateUrls(urls: List<String>): Completable =
        NetworkSettingsRemoteDataStore().validateUrls(urls)

    fun validateTexts(texts: List<String>): Completable =
        NetworkSettingsRemoteDataStore().validateTexts(texts)
}
