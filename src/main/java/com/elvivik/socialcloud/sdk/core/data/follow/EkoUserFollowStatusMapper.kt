/*
 * Turns a stored follow-status row into the public AmityFollowRelationship. It copies the id and
 * update time, converts the status key with AmityFollowStatus.enumOf and resolves both endpoint
 * users from the local user repository.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import com.elvivik.socialcloud.sdk.core.data.user.UserRepository
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity

class EkoUserFollowStatusMapper {
    private fun mapper(entity: EkoUserFollowStatusEntity): AmityFollowRelationship {
        return AmityFollowRelationship(
                entity.id,
                entity.updatedAt,
                getUser(entity.sourceUserId),
                getUser(entity.targetUserId),
                AmityFollowStatus.enumOf(entity.status)
        )
    }

    /**
     * Looks up the user synchronously and runs it through UserComposerUseCase. It yields null when
     * the repository has no user for the id, so either side of the relationship can be null.
     */
    private fun getUser(userId: String): AmityUser? {
        return UserRepository().getUser(userId)?.let {
            UserComposerUseCase().execute(it)
        }
    }

    fun map(entity: EkoUserFollowStatusEntity) : AmityFollowRelationship{
        return mapper(entity)
    }
}
