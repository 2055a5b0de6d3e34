/*
 * Fetches users for a deduplicated set of ids and runs UserComposerUseCase on every user in each
 * list the repository stream emits.
 */
package com.elvivik.socialcloud.sdk.core.domain.user

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import io.reactivex.rxjava3.core.Flowable

internal class UserGetByIdsUseCase {

    fun execute(userIds: Set<String>): Flowable<List<AmityUser>> {
        return UserRepository().getUserByIds(userIds.toList())
            .map { users ->
                users.map { UserComposerUseCase().execute(it) }
            }
    }
}
