/*
 * Base for parts of the SDK that follow the session. The constructor subscribes to both buses.
 * Each lifecycle event is sent to the matching abstract callback. Each state event is first stored
 * in sessionState and then passed to onSessionStateChange, so code run from that callback that
 * reads sessionState already sees the new value.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount

/**
 * A part of the SDK that lives with the session: lifecycle events call establish, destroy and
 * handleTokenExpire, and every state change reaches onSessionStateChange.
 */
abstract class SessionComponent(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) {

    /**
     * Starts as the bus's current state, so a component made after login sees Established.
     */
    var sessionState: SessionState = sessionStateEventBus.currentEvent

    init {
        // Neither subscription is disposed anywhere in this class, so a component keeps receiving
        // events for as long as the buses emit.
        sessionLifeCycleEventBus.observe()
            .doOnNext {
                when (it) {
                    is SessionLifeCycle.Establish -> establish(it.account)
                    SessionLifeCycle.Destroy -> destroy()
                    SessionLifeCycle.HandleTokenExpire -> handleTokenExpire()
                }
            }
            .subscribe()

        sessionStateEventBus.observe()
            .doOnNext {
                // Set before the callback, so a read such as AnalyticsEngine.captureEvent made
                // during the change sees the new state.
                sessionState = it
                onSessionStateChange(it)
            }
            .subscribe()
    }

    abstract fun onSessionStateChange(sessionState: SessionState)

    abstract fun establish(account: EkoAccount)

    abstract fun destroy()

    abstract fun handleTokenExpire()
}
