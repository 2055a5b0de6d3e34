/*
 * Converts community DTOs from the API into CommunityEntity rows, one per DTO and in the same
 * order. The public list overload delegates to a private per-item overload that fills a new entity
 * field by field, so a new column also needs a line there.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityDto
import com.syvavia.ekosdk.internal.entity.CommunityEntity

internal class CommunityEntityMapper : EntityMapper<EkoCommunityDto, CommunityEntity>() {

    override fun map(list: List<EkoCommunityDto>): List<CommunityEntity> {
        return list.map { map(it) }
    }

    /**
     * Null tags and categoryIds become empty containers, and a missing id, mid or path becomes "".
     */
    private fun map(dto: EkoCommunityDto): CommunityEntity {
        // apply sets each property on a newly created entity and returns that entity.
        return CommunityEntity().apply {
            communityId = dto.communityId ?: ""
            mid = dto.mid ?: ""
            path = dto.path ?: ""
            // The remaining fields are copied unchanged, so nulls from the DTO stay null wherever
            // the entity allows them.
            channelId = dto.channelId
            userId = dto.userId
            displayName = dto.displayName
            description = dto.description
            avatarFileId = dto.avatarFileId
            isOfficial = dto.isOfficial
            isPublic = dto.isPublic
            onlyAdminCanPost = dto.onlyAdminCanPost
            tags = dto.tags ?: AmityTags()
            metadata = dto.metadata
            postsCount = dto.postsCount
            membersCount = dto.membersCount
            isJoined = dto.isJoined
            isDeleted = dto.isDeleted
            needApprovalOnPostCreation = dto.needApprovalOnPostCreation
            allowCommentInStory = dto.allowCommentInStory
            editedAt = dto.editedAt
            isDiscoverable = dto.isDiscoverable
            requiresJoinApproval = dto.requiresJoinApproval
            setCategoryIds(dto.categoryIds ?: EkoCategoryIds())
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
