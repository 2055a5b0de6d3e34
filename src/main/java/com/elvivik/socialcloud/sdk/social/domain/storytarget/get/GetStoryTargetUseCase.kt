/*
 * Reads one story target by type and id from the repository and composes it with
 * StoryTargetComposerUseCase. That adds its community, its story counts and its highest seen
 * expiry.
 */
package com.elvivik.socialcloud.sdk.social.domain.storytarget.get

import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import com.elvivik.socialcloud.sdk.social.domain.storytarget.composer.StoryTargetComposerUseCase

internal class GetStoryTargetUseCase {

    /**
     * Reads the local cache only; null when the target is not stored.
     */
    fun execute(targetType: AmityStory.TargetType, targetId: String): AmityStoryTarget? {
        // A null lookup skips the composer and returns null.
        return StoryTargetRepository().getStoryTarget(targetType, targetId)?.let {
            StoryTargetComposerUseCase().execute(it)
        }
    }
}
