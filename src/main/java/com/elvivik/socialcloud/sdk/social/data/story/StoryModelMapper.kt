/*
 * Converts a cached story row into the public story model by copying the columns across. Only the
 * target type, data type and sync state strings are parsed into enums. The raw data, items,
 * metadata and reactions are passed on as stored.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory

/**
 * Target, data, items, reactions and creator are left to StoryComposerUseCase.
 */
internal class StoryModelMapper : ModelMapper<StoryEntity, AmityStory>() {

    override fun map(entity: StoryEntity): AmityStory {
        // The entity's syncState becomes state and storyExpiresAt becomes expiresAt; every other
        // field keeps its name.
        return AmityStory(
            storyId = entity.storyId,
            uniqueId = entity.uniqueId,
            targetType = AmityStory.TargetType.enumOf(entity.targetType),
            targetId = entity.targetId,
            dataType = AmityStory.DataType.enumOf(entity.dataType),
            rawData = entity.data,
            rawStoryItems = entity.items,
            metadata = entity.metadata,
            state = AmityStory.State.enumOf(entity.syncState),
            reactions = entity.reactions,
            reactionCount = entity.reactionCount,
            commentCount = entity.commentCount,
            flagCount = entity.flagCount,
            isDeleted = entity.isDeleted,
            expiresAt = entity.storyExpiresAt,
            createdAt = entity.createdAt,
            updatedAt = entity.updatedAt,
            path = entity.path,
            impression = entity.impression,
            reach = entity.reach,
            creatorId = entity.creatorId
        )
    }
}
