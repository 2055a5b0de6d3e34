/*
 * Builds the public AmityUser model from a stored UserEntity, copying the stored fields across one
 * for one.
 */
package com.elvivik.socialcloud.sdk.core.data.user

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser

/**
 * The avatar image and the flag state are left for UserComposerUseCase to add.
 */
internal class UserModelMapper : ModelMapper<UserEntity, AmityUser>() {

    override fun map(entity: UserEntity): AmityUser {
        // The only change is to the description: a null description becomes an empty string, so an
        // AmityUser never carries a null one. Every other field, lastHeartbeat and flagCount
        // included, passes through exactly as stored.
        return AmityUser(
            mid = entity.mid,
            userId = entity.userId,
            displayName = entity.displayName,
            roles = entity.roles,
            flagCount = entity.flagCount,
            metadata = entity.metadata,
            avatarFileId = entity.avatarFileId,
            avatarCustomUrl = entity.avatarCustomUrl,
            description = entity.description ?: "",
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            isGlobalBan = entity.isGlobalBan,
            isDeleted = entity.isDeleted,
            isBrand = entity.isBrand,
            path = entity.path,
            lastHeartbeat = entity.lastHeartbeat
        )
    }
}
