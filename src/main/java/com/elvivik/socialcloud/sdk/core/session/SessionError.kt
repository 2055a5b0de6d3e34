/*
 * Turns a session state into the AmityException reported to a call that needs an established
 * session. Terminated passes on the error it already carries, and Establishing and TokenExpired
 * get their own error codes. Every other state, NotLoggedIn and Established alike, falls through
 * to NOT_LOGGED_IN.
 */
package com.elvivik.socialcloud.sdk.core.session

import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException

internal object SessionError {

    /**
     * The error for a call that needs an established session, made in the given state.
     */
    fun fromState(sessionState: SessionState): AmityException {
        return when (sessionState) {
            is SessionState.Terminated -> sessionState.error
            SessionState.Establishing -> AmityException.create("Session is establishing", null, AmityError.ESTABLISHING_ERROR)
            SessionState.TokenExpired -> AmityException.create("Access token expired", null, AmityError.TOKEN_EXPIRED)
            else -> AmityException.create("User is not logged in", null, AmityError.NOT_LOGGED_IN)
        }
    }
}
