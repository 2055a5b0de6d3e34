/*
 * Each part is read separately: the avatar through ImageGetUseCase by avatarFileId, and the flag
 * through UserRepository.isFlaggedByMeNow.
 */
package com.elvivik.socialcloud.sdk.core.domain.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

/**
 * Fills the user's avatar and flag state in place and returns the same instance.
 */
internal class UserComposerUseCase : ComposerUseCase() {

    fun execute(user: AmityUser): AmityUser {
        addAvatar(user)
        addFlag(user)
        return user
    }

    private fun addAvatar(user: AmityUser) {
        // With no avatarFileId the avatar is left untouched. An id that resolves to no image sets
        // the avatar to null.
        user.avatarFileId?.let {
            user.avatar = ImageGetUseCase().execute(it)
        }
    }

    private fun addFlag(user: AmityUser) {
        user.isFlaggedByMe = UserRepository().isFlaggedByMeNow(user.getUserId())
    }
}
