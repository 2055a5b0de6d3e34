/*
 * Maps the current session state and an app event to the next state, with no side effects, and
 * decides whether a state change happens at all.
 */
package com.elvivik.socialcloud.sdk.core.session.transformer

import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState

internal object SessionStateTransformer {

    /**
     * The state that [appEvent] leads to from [sessionState], or null when the event changes
     * nothing there.
     */
    fun transform(sessionState: SessionState, appEvent: AppEvent): SessionState? {
        val newState = when (appEvent) {
            AppEvent.AppLaunchWithUser, AppEvent.LoginSuccess -> SessionState.Established
            AppEvent.AppLaunchWithoutUser, AppEvent.ManualLogout, AppEvent.LoginFail -> SessionState.NotLoggedIn
            AppEvent.LoginRequest -> SessionState.Establishing
            // Only an established session can expire, and only an expired one be renewed.
            AppEvent.TokenExpire -> SessionState.TokenExpired.takeIf { sessionState == SessionState.Established }
            AppEvent.TokenRenewSuccess -> SessionState.Established.takeIf { sessionState == SessionState.TokenExpired }
        }
        // A result equal to the current state becomes null, so a repeated event publishes nothing;
        // e.g. LoginSuccess while Established maps to Established and returns null.
        return newState?.takeIf { it != sessionState }
    }
}
