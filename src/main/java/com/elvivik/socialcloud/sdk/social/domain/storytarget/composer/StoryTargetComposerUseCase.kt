/*
 * Fills a story target's derived fields: the community for community targets, the counts of its
 * syncing and failed stories, and the highest seen expiry. Every lookup is a local read keyed by
 * the target's type and id.
 */
package com.elvivik.socialcloud.sdk.social.domain.storytarget.composer

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.elvivik.socialcloud.sdk.social.domain.community.CommunityGetUseCase

internal class StoryTargetComposerUseCase : ComposerUseCase() {

    /**
     * Fills the derived fields on the given target in place and returns that same instance.
     */
    fun execute(storyTarget: AmityStoryTarget): AmityStoryTarget {
        addCommunity(storyTarget)
        addStoriesCount(storyTarget)
        addHighestSeen(storyTarget)
        return storyTarget
    }

    private fun addCommunity(storyTarget: AmityStoryTarget) {
        // Other target types leave community untouched, while a community target with no stored
        // community gets null.
        if (storyTarget is AmityStoryTarget.COMMUNITY) {
            storyTarget.community = CommunityGetUseCase().execute(storyTarget.targetId)
        }
    }

    /**
     * The two counts come from separate repository queries, so they are read one after the other,
     * not as one snapshot.
     */
    private fun addStoriesCount(storyTarget: AmityStoryTarget) {
        storyTarget.syncingStoriesCount =
            StoryRepository().getSyncingStoriesCount(storyTarget.targetType, storyTarget.targetId)
        storyTarget.failedStoriesCount =
            StoryRepository().getFailedStoriesCount(storyTarget.targetType, storyTarget.targetId)
    }

    /**
     * The later of the seen expiry the server knows and the one marked on this device.
     */
    private fun addHighestSeen(storyTarget: AmityStoryTarget) {
        // Nulls are dropped before comparing, so a single known value wins alone, and with neither
        // set highestSeen becomes null. For example, a server value at 1000 ms and a local one at
        // 2000 ms gives the local one.
        storyTarget.highestSeen =
            listOfNotNull(storyTarget.lastStorySeenExpiresAt, storyTarget.localLastStorySeenExpiresAt)
                .maxByOrNull { it.millis }
    }
}
