/*
 * A bus for session states that starts at NotLoggedIn before anything is published.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import com.elvivik.socialcloud.sdk.core.session.model.SessionState

/**
 * Keeps the last published state, so parts made later can start from it.
 */
class SessionStateEventBus : BaseEventBus<SessionState>() {

    var currentEvent: SessionState = SessionState.NotLoggedIn
        private set

    override fun publish(event: SessionState) {
        // Stored before forwarding, so a subscriber reacting to the event already reads the new
        // currentEvent.
        currentEvent = event
        super.publish(event)
    }
}
