/*
 * Converts community DTOs to CommunityEntity and rejects any without a community id. It fills
 * defaults for absent tags, category ids and joined state, and resolves conflicts with stored rows
 * by updatedAt.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoCategoryIds
import com.syvavia.ekosdk.internal.api.dto.EkoCommunityDto
import com.syvavia.ekosdk.internal.entity.CommunityEntity

/**
 * A mapper interface for mapping EkoCommunityDto into CommunityEntity.
 */
internal interface EkoCommunityMapper : EkoObjectMapper<EkoCommunityDto, CommunityEntity> {

    /**
     * The incoming entity wins when its updatedAt is later or equal. So a repeat of the same
     * response replaces the stored row, while an older one is ignored.
     */
    override fun update(objectOnDisk: CommunityEntity, objectToSave: CommunityEntity): CommunityEntity {
        return if (objectToSave.updatedAt.isAfter(objectOnDisk.updatedAt) || objectToSave.updatedAt.isEqual(objectOnDisk.updatedAt)) {
            objectToSave
        } else {
            objectOnDisk
        }
    }

    companion object {
        /**
         * Returns an instance of this interface which is thread-safe and stateless.
         *
         * @return an instance of this interface.
         */
        val MAPPER: EkoCommunityMapper = object : EkoCommunityMapper {
            override fun map(dto: EkoCommunityDto): CommunityEntity {
                // Fail to persist community if id is empty or null.
                val communityId = dto.communityId
                // Both null and an empty string fail this check, because null?.isNotEmpty() gives
                // null, which is not true.
                if (communityId?.isNotEmpty() == true) {
                    return CommunityEntity().let {
                        it.communityId = communityId
                        it.channelId = dto.channelId
                        it.userId = dto.userId
                        it.displayName = dto.displayName
                        it.description = dto.description
                        it.avatarFileId = dto.avatarFileId
                        it.isOfficial = dto.isOfficial
                        it.isPublic = dto.isPublic
                        it.onlyAdminCanPost = dto.onlyAdminCanPost
                        // Missing tags become an empty AmityTags instead of null.
                        it.tags = dto.tags ?: AmityTags()
                        it.metadata = dto.metadata
                        it.postsCount = dto.postsCount
                        it.membersCount = dto.membersCount
                        it.isDeleted = dto.isDeleted
                        // Category ids are set through setCategoryIds, with an empty
                        // EkoCategoryIds when the dto has none.
                        it.setCategoryIds(dto.categoryIds ?: EkoCategoryIds())
                        it.needApprovalOnPostCreation = dto.needApprovalOnPostCreation
                        it.editedAt = dto.editedAt
                        it.createdAt = dto.createdAt
                        it.updatedAt = dto.updatedAt
                        // path is overwritten only when the dto has one; otherwise the entity
                        // default stays.
                        if (dto.path != null) {
                            it.path = dto.path!!
                        }
                        // A dto without isJoined is treated as joined, so isJoined ends up true.
                        if (dto.isJoined != null) {
                            it.isJoined = dto.isJoined!!
                        } else {
                            it.isJoined = true
                        }
                        it
                    }
                } else {
                    // Any dto without an id aborts mapping with an AmityException of type UNKNOWN
                    // instead of producing an entity.
                    throw AmityException.create("Fail to persist community", null, AmityError.UNKNOWN)
                }

            }
        }
    }
}
