/*
 * Looks up a stored user by id and, only when one is found, builds the returned AmityUser from it
 * with UserComposerUseCase.
 */
package com.elvivik.socialcloud.sdk.core.domain.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

internal class UserGetNowUseCase {

    /**
     * Reads on the caller's thread; null when the user is not stored.
     */
    fun execute(userId: String): AmityUser? {
        return UserRepository().getUserNow(userId)?.let {
            UserComposerUseCase().execute(it)
        }
    }
}
