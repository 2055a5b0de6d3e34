/*
 * Sends a follow request for the given user through FollowRepository and emits the resulting
 * follow status as a Single.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.core.data.follow.FollowRepository
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus

import io.reactivex.rxjava3.core.Single

internal class UserFollowRequestUseCase {

    fun execute(userId: String): Single<AmityFollowStatus> {
        return FollowRepository().requestFollow(userId)
    }

}
