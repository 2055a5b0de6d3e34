/*
 * Returns one user's presence synchronously from getUserPresenceNow; the result is nullable, so
 * callers must handle null.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence

internal class GetUserPresenceNowUseCase {
    fun execute(userId: String): AmityUserPresence? {
        return PresenceRepository().getUserPresenceNow(userId)
    }
}
