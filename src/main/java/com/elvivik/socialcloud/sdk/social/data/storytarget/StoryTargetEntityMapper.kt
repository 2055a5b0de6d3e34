/*
 * Converts server story-target DTOs into database entities and derives the fields the server does
 * not send: the unique key, the unseen flag and the local sort date. The list overload applies the
 * private single-item map to each DTO in order.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.dto.social.story.StoryTargetDto
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget

internal class StoryTargetEntityMapper : EntityMapper<StoryTargetDto, StoryTargetEntity>() {

    override fun map(list: List<StoryTargetDto>): List<StoryTargetEntity> {
        return list.map { map(it) }
    }

    private fun map(dto: StoryTargetDto): StoryTargetEntity {
        return StoryTargetEntity().apply {
            // This is the same key the local store builds from a TargetType's apiKey and target
            // id, so rows written here are found by its lookups.
            uniqueId = AmityStoryTarget.generateUniqueId(dto.targetType, dto.targetId)
            targetId = dto.targetId
            targetType = dto.targetType
            lastStoryExpiresAt = dto.lastStoryExpiresAt
            lastStorySeenExpiresAt = dto.lastStorySeenExpiresAt
            // A missing update time leaves the entity's default in place instead of overwriting it
            // with null.
            dto.targetUpdatedAt?.let { targetUpdatedAt = it }
            // unseen while the last story expires after the last seen one; nothing seen yet counts
            // as unseen
            val lastStoryExpiresAt = dto.lastStoryExpiresAt
            // For example, last expiry 10:00 and seen expiry 09:00 gives true, seen 10:00 gives
            // false, and a null last expiry gives false whatever was seen.
            hasUnseen = lastStoryExpiresAt != null &&
                    (dto.lastStorySeenExpiresAt?.isBefore(lastStoryExpiresAt) ?: true)
            // This reads the field after the line above may have skipped it, so with no DTO update
            // time the sort date is the entity's default.
            localSortingDate = targetUpdatedAt
        }
    }
}
