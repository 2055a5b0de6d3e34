/*
 * Fetches the stories of several targets as one list and emits it again after each story has been
 * passed through the story composer.
 */
package com.elvivik.socialcloud.sdk.social.domain.story.query

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.elvivik.socialcloud.sdk.social.domain.story.StoryComposerUseCase
import io.reactivex.rxjava3.core.Flowable

internal class GetStoriesByTargetsUseCase {

    fun execute(targets: List<Pair<AmityStory.TargetType, String>>, sortOption: AmityStorySortOption): Flowable<List<AmityStory>> {
        return StoryRepository().getStoriesByTargets(targets, sortOption).map {
            // The composer rebuilds the list item by item, so its order and size stay the same.
            it.map { story ->
                StoryComposerUseCase().execute(story)
            }
        }
    }
}
