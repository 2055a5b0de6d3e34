/*
 * States of the user session; only Terminated carries data, the AmityException that SessionError
 * passes on for it.
 */
package com.elvivik.socialcloud.sdk.core.session.model

import com.elvivik.socialcloud.sdk.model.core.error.AmityException

sealed class SessionState {

    data object NotLoggedIn : SessionState()

    data object Establishing : SessionState()

    data object Established : SessionState()

    data object TokenExpired : SessionState()

    data class Terminated(val error: AmityException) : SessionState()
}
