/*
 * Derives the lifecycle command a session state triggers: NotLoggedIn and Terminated both destroy,
 * TokenExpired asks for renewal, and Establishing and Established produce nothing.
 */
package com.elvivik.socialcloud.sdk.core.session.transformer

import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.elvivik.socialcloud.sdk.core.session.model.SessionState

internal object SessionLifeCycleTransformer {

    /**
     * Establish carries the account, so it is published by whoever has it (login, token renewal,
     * app launch) and no state maps to it here.
     */
    fun transform(sessionState: SessionState): SessionLifeCycle? {
        return when (sessionState) {
            SessionState.NotLoggedIn, is SessionState.Terminated -> SessionLifeCycle.Destroy
            SessionState.TokenExpired -> SessionLifeCycle.HandleTokenExpire
            else -> null
        }
    }
}
