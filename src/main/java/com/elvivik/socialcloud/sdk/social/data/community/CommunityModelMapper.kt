/*
 * Converts a cached CommunityEntity into the public AmityCommunity model. Nullable text fields are
 * replaced with an empty string, nullable flags with false, and nullable counts with 0. tags,
 * metadata, createdAt, updatedAt and path are copied as they are, categoryIds come from the
 * entity's getCategoryIds, and users is always an empty list.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class CommunityModelMapper : ModelMapper<CommunityEntity, AmityCommunity>() {

    override fun map(entity: CommunityEntity): AmityCommunity {
        // The two arguments after users are passed by position as null, so this call depends on
        // the AmityCommunity constructor's parameter order at that point. postCount is read from
        // the entity's postsCount.
        return AmityCommunity(
            communityId = entity.communityId,
            channelId = entity.channelId ?: "",
            userId = entity.userId ?: "",
            displayName = entity.displayName ?: "",
            description = entity.description ?: "",
            avatarFileId = entity.avatarFileId ?: "",
            isOfficial = entity.isOfficial ?: false,
            isPublic = entity.isPublic ?: false,
            onlyAdminCanPost = entity.onlyAdminCanPost ?: false,
            allowCommentInStory = entity.allowCommentInStory ?: false,
            tags = entity.tags,
            metadata = entity.metadata,
            postCount = entity.postsCount ?: 0,
            membersCount = entity.membersCount ?: 0,
            isJoined = entity.isJoined ?: false,
            isDeleted = entity.isDeleted ?: false,
            categoryIds = entity.getCategoryIds(),
            users = emptyList(),
            null,
            null,
            needApprovalOnPostCreation = entity.needApprovalOnPostCreation ?: false,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            isDiscoverable = entity.isDiscoverable ?: false,
            requiresJoinApproval = entity.requiresJoinApproval ?: false,
            path = entity.path
        )

    }
}
