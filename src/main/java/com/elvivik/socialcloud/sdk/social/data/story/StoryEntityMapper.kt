/*
 * Converts story DTOs into local StoryEntity rows, one per DTO and in the same order, copying each
 * field across and filling defaults where the DTO leaves path or reactions null.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.dto.social.story.StoryDto
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap

internal class StoryEntityMapper : EntityMapper<StoryDto, StoryEntity>() {

    /**
     * The batch entry point passes each DTO through the private single-DTO overload, so an empty
     * input list yields an empty result.
     */
    override fun map(list: List<StoryDto>): List<StoryEntity> {
        return list.map { map(it) }
    }

    private fun map(dto: StoryDto): StoryEntity {
        return StoryEntity().apply {
            // A story created on this device comes back with its referenceId, the key of its
            // local row; StoryLocalDataStore.saveStories settles the key against the cache.
            uniqueId = dto.referenceId ?: dto.storyId
            storyId = dto.storyId
            // A missing path becomes an empty string and missing reactions become an empty
            // AmityReactionMap, so neither entity field is set to null.
            path = dto.path ?: ""
            dataType = dto.dataType
            data = dto.data
            metadata = dto.metadata
            items = dto.items
            reactions = dto.reactions ?: AmityReactionMap()
            reactionCount = dto.reactionCount
            commentCount = dto.commentCount
            flagCount = dto.flagCount
            // The DTO's expiresAt is stored under the entity field storyExpiresAt.
            storyExpiresAt = dto.expiresAt
            isDeleted = dto.isDeleted
            targetType = dto.targetType
            targetId = dto.targetId
            creatorId = dto.creatorId
            impression = dto.impression
            reach = dto.reach
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
