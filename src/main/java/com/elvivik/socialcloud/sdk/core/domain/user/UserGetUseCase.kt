/*
 * Loads a stored user by id through getUser rather than getUserNow, then builds the returned
 * AmityUser with UserComposerUseCase; the ?.let skips composing when nothing is stored.
 */
package com.elvivik.socialcloud.sdk.core.domain.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

internal class UserGetUseCase {

    /**
     * Blocks until the local read on the IO scheduler is done; null when the user is not stored.
     */
    fun execute(userId: String): AmityUser? {
        return UserRepository().getUser(userId)?.let {
            UserComposerUseCase().execute(it)
        }
    }
}
