/*
 * Fetches chat, social and user settings from the network when a session is established. Each
 * fetch runs as its own RxJava subscription on the IO scheduler, with empty success and error
 * handlers. The token-expiry, destroy and session-state hooks do nothing.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.data.settings.network.NetworkSettingsRepository
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.schedulers.Schedulers

class UserSettingSessionComponent(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) :
    SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * The account is not used. The three fetches are started one after another, but each runs on
     * an IO thread, so none waits for another to finish.
     */
    override fun establish(account: EkoAccount) {
        fetchChatSettings()
        fetchSocialSettings()
        fetchUserSettings()
    }
    override fun handleTokenExpire() {

    }
    override fun destroy() {
    }
    override fun onSessionStateChange(sessionState: SessionState) {
    }
    private fun fetchChatSettings() {
        // Each fetch builds its own NetworkSettingsRepository rather than sharing one.
        NetworkSettingsRepository().getChatSettings()
            .subscribeOn(Schedulers.io())
            .doOnError { }
            .subscribe({ }, { })
    }
    private fun fetchSocialSettings() {
        NetworkSettingsRepository().getSocialSettings()
            .subscribeOn(Schedulers.io())
            .doOnError { }
            .subscribe({ }, { })
    }

    private fun fetchUserSettings() {
        NetworkSettingsRepository().getUserSettings()
            .subscribeOn(Schedulers.io())
            .doOnError { }
            .subscribe({ }, { })
    }
}
