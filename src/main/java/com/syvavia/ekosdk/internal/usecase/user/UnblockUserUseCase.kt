/*
 * Unblocks a user by passing the id to FollowRepository and returning its Completable as is.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository

import io.reactivex.rxjava3.core.Completable

internal class UnblockUserUseCase {

    fun execute(userId: String): Completable {
        return FollowRepository().unblockUser(userId)
    }

}
