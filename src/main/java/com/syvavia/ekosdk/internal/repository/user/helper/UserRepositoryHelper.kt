/*
 * Converts internal user and follow-status entities into public models. User entities go through a
 * model mapper and then a composer use case, follow statuses go through a follow-status mapper,
 * and a follow relationship is merged with follow counts into one follow-info object. The class
 * holds no state, so its methods can be called in any order.
 */
package com.syvavia.ekosdk.internal.repository.user.helper

import androidx.annotation.WorkerThread
import com.elvivik.socialcloud.sdk.core.data.follow.EkoUserFollowStatusMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserModelMapper
import com.elvivik.socialcloud.sdk.core.domain.user.UserComposerUseCase
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityUserFollowInfo
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity

class UserRepositoryHelper {

    /**
     * This method maps the data to external entity and attaches the determined data.
     * It must be called on non main thread.
     */
    @WorkerThread
    @Deprecated("To move mapping to where it belongs")
    fun attachDataAndMapToExternal(entity: UserEntity): AmityUser {
        return UserComposerUseCase().execute(UserModelMapper().map(entity))
    }

    @WorkerThread
    private fun mapToExternalModel(entity: EkoUserFollowStatusEntity): AmityFollowRelationship {
        return EkoUserFollowStatusMapper().map(entity)
    }

    fun attachDataAndMapToExternal(entity: EkoUserFollowStatusEntity): AmityFollowRelationship {
        return mapToExternalModel(entity)
    }

    fun attachUserFollowInfoDataAndMapToExternal(followRelationship: AmityFollowRelationship, followCountEntity: EkoFollowCountEntity): AmityUserFollowInfo {
        // Missing counts become 0, so a count entity with both counts null yields follow info
        // carrying the relationship's status, zero following and zero followers.
        return AmityUserFollowInfo(followRelationship.status, followCountEntity.followingCount ?: 0, followCountEntity.followerCount ?: 0)
    }
}
