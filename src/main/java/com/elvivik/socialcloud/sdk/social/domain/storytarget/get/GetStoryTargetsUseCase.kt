/*
 * Loads story targets for the given type and id pairs and emits each list with every target passed
 * through the target composer.
 */
package com.elvivik.socialcloud.sdk.social.domain.storytarget.get

import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import com.elvivik.socialcloud.sdk.social.domain.storytarget.composer.StoryTargetComposerUseCase
import io.reactivex.rxjava3.core.Flowable

internal class GetStoryTargetsUseCase {
    fun execute(
        targets: List<Pair<AmityStory.TargetType, String>>
    ): Flowable<List<AmityStoryTarget>> {
        // A new composer is created for each target, and the order of the repository's list is
        // kept.
        return StoryTargetRepository()
            .getStoryTargets(targets)
            .map { list -> list.map { StoryTargetComposerUseCase().execute(it) } }
    }
}
