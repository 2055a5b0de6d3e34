/*
 * Streams pages of story targets for the global feed built from the query option. Each target in a
 * page is passed through the target composer before it reaches the caller.
 */
package com.elvivik.socialcloud.sdk.social.domain.storytarget.get

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import com.elvivik.socialcloud.sdk.social.domain.storytarget.composer.StoryTargetComposerUseCase
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executors

internal class GetGlobalStoryTargetsUseCase {

    private companion object {
        /**
         * This single thread is shared by all instances. pagingData.map runs the target composer
         * on it, one target at a time.
         */
        val mapExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(option: AmityGlobalStoryTargetsQueryOption): Flowable<PagingData<AmityStoryTarget>> {
        return StoryTargetRepository().getGlobalFeed(option)
            .map { pagingData ->
                pagingData.map(mapExecutor) { storyTarget ->
                    StoryTargetComposerUseCase().execute(storyTarget)
                }
            }
    }
}
