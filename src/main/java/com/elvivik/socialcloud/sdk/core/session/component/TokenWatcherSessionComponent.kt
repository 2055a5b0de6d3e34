/*
 * Polls the account's token after each establish and publishes one TokenExpire app event when the
 * check stops returning VALID. Every establish restarts the watch, and destroy or a token expiry
 * stops it. State changes are ignored.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.session.TokenVerifier
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class TokenWatcherSessionComponent(
    private val appEventBus: AppEventBus,
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    companion object {
        /**
         * Up to this many seconds can pass between the token turning non-VALID and the TokenExpire
         * event.
         */
        val CHECK_INTERVAL: Long = 60 // In Seconds
    }

    private val disposable = CompositeDisposable()

    override fun onSessionStateChange(sessionState: SessionState) {
    }

    /**
     * Checks the token at once and then every interval. A token about to expire is reported as
     * expired, so it is renewed before the server refuses it.
     */
    override fun establish(account: EkoAccount) {
        // Drops any earlier watch so re-establishing never leaves two pollers running for one
        // session.
        disposable.clear()
        Flowable.interval(0, CHECK_INTERVAL, TimeUnit.SECONDS)
            .filter { TokenVerifier.checkExpiration(account) != TokenVerifier.Result.VALID }
            .firstElement()
            .subscribeOn(Schedulers.io())
            .subscribe { appEventBus.publish(AppEvent.TokenExpire) }
            .let(disposable::add)
    }

    override fun destroy() {
        disposable.clear()
    }

    override fun handleTokenExpire() {
        disposable.clear()
    }
}
