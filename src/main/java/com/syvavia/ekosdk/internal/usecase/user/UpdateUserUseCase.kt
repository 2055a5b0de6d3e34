/*
 * Updates a user's profile with the given option through UserRepository, checking the id first and
 * emitting the updated user.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.model.core.user.UserUpdateOption
import com.syvavia.ekosdk.internal.util.EkoPreconditions

import io.reactivex.rxjava3.core.Single

internal class UpdateUserUseCase {

    fun execute(userId: String, option: UserUpdateOption): Single<AmityUser> {
        // This only checks for null, so an empty id still reaches the repository.
        EkoPreconditions.checkValidParameter(userId, "userId")

        return UserRepository().updateUser(userId, option)
    }

}
