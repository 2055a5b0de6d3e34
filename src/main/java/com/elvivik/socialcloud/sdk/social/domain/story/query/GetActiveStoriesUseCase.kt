/*
 * Streams pages of a target's active stories in the chosen sort order. Each story in every page is
 * passed through the story composer before the page reaches the caller.
 */
package com.elvivik.socialcloud.sdk.social.domain.story.query

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.elvivik.socialcloud.sdk.social.domain.story.StoryComposerUseCase
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class GetActiveStoriesUseCase {

    private companion object {
        /**
         * All instances share this single thread, because it lives in the companion.
         * PagingData.map runs the composer here, one story at a time.
         */
        private val mapExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(
        targetType: AmityStory.TargetType,
        targetId: String,
        sortOption: AmityStorySortOption
    ): Flowable<PagingData<AmityStory>> {
        // Each emitted PagingData is replaced by a lazily mapped copy, and the composer runs as
        // items are loaded.
        return StoryRepository().getActiveStories(targetType, targetId, sortOption)
            .map { pagingData ->
                pagingData.map(mapExecutor) { story ->
                    StoryComposerUseCase().execute(story)
                }
            }
    }
}
