/*
 * Looks up a user's presence by id synchronously through getUserPresence; callers must handle a
 * null result.
 */
package com.syvavia.ekosdk.internal.usecase.presence

import com.elvivik.socialcloud.sdk.core.data.presence.PresenceRepository
import com.elvivik.socialcloud.sdk.model.core.presence.AmityUserPresence

internal class GetUserPresenceUseCase {
    fun execute(userId: String): AmityUserPresence? {
        return PresenceRepository().getUserPresence(userId)
    }
}
