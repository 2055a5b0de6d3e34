/*
 * Turns stored story-target entities into public AmityStoryTarget models. The subclass is chosen
 * from the entity's stored type string through TargetType.enumOf.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget

internal class StoryTargetModelMapper : ModelMapper<StoryTargetEntity, AmityStoryTarget>() {

    override fun map(entity: StoryTargetEntity): AmityStoryTarget {
        // The when has no else branch, so adding a TargetType value needs a branch here before
        // this compiles.
        return when (AmityStory.TargetType.enumOf(entity.targetType)) {
            // Server and local expiries, the unseen flag, the sort date and the update time are
            // all copied, so the model mirrors the row in full.
            AmityStory.TargetType.COMMUNITY -> AmityStoryTarget.COMMUNITY(
                uniqueId = entity.uniqueId,
                mTargetId = entity.targetId,
                mLastStoryExpiresAt = entity.lastStoryExpiresAt,
                mLastStorySeenExpiresAt = entity.lastStorySeenExpiresAt,
                mHasUnseen = entity.hasUnseen,
                mLocalSortingDate = entity.localSortingDate,
                mLocalLastStoryExpiresAt = entity.localLastStoryExpiresAt,
                mLocalLastStorySeenExpiresAt = entity.localLastStorySeenExpiresAt,
                updatedAt = entity.targetUpdatedAt
            )

            // Any entity whose type resolves to UNKNOWN maps to the shared UNKNOWN object, and its
            // id and dates are dropped.
            AmityStory.TargetType.UNKNOWN -> AmityStoryTarget.UNKNOWN
        }
    }
}
