/*
 * Starts an access token renewal whenever the session reports token expiry, and cancels it on
 * destroy. Each expiry invalidates the previous AccessTokenRenewalImpl before making a new one,
 * and only the latest is kept in renewal. The renewal gets both event buses, and the callbacks
 * passed here only log failures.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.session.AccessTokenRenewalImpl
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import com.syvavia.ekosdk.internal.data.model.EkoAccount

internal class TokenRenewalSessionComponent(
    private val appEventBus: AppEventBus,
    private val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    private var sessionHandler: SessionHandler? = null
    private var renewal: AccessTokenRenewalImpl? = null

    /**
     * Can be set at any time; it affects only expiries handled after the call, and until it is set
     * each renewal starts at once.
     */
    fun setSessionHandler(sessionHandler: SessionHandler) {
        this.sessionHandler = sessionHandler
    }

    override fun onSessionStateChange(sessionState: SessionState) {
    }

    override fun establish(account: EkoAccount) {
    }

    override fun destroy() {
        renewal?.invalidate()
        renewal = null
    }

    /**
     * One renewal runs per expiry. With a session handler the app decides how to renew, with an
     * auth token or without; a legacy login renews at once.
     */
    override fun handleTokenExpire() {
        renewal?.invalidate()
        val newRenewal = AccessTokenRenewalImpl(
            appEventBus,
            sessionLifeCycleEventBus,
            onRenewTokenSuccess = {},
            onRenewTokenFailed = { AmityLog.e(it) },
            onUnableToRetrieveAuthToken = { AmityLog.e("SSM3", "unable to retrieve auth token") }
        )
        renewal = newRenewal
        // With a handler set, the renewal is handed to the handler and not started here; renew()
        // runs directly only when no handler is set.
        sessionHandler?.sessionWillRenewAccessToken(newRenewal) ?: newRenewal.renew()
    }
}
