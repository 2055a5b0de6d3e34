/*
 * Deletes a story, then recomputes the latest expiry time stored on that story's target from the
 * stories that remain. The target is looked up from the cached story before the delete. The expiry
 * update runs only after the delete completes.
 */
package com.elvivik.socialcloud.sdk.social.domain.story.delete

import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import io.reactivex.rxjava3.core.Completable

internal class DeleteStoryUseCase {

    fun execute(storyId: String, permanent: Boolean): Completable {
        // This is read before deleting because the target type and id come from the cached story.
        // If the story is not cached, cacheTarget is null and no expiry is changed.
        val cacheStory = StoryRepository().getStoryNow(storyId)
        val cacheTarget = cacheStory?.let {
            StoryTargetRepository().getStoryTarget(it.getTargetType(), it.getTargetId())
        }
        // defer builds the revert step only once deleteStory completes, so the highest expiry is
        // queried without the deleted story. A failed delete skips the revert.
        return StoryRepository().deleteStory(storyId, permanent).andThen(
            Completable.defer {
                // Stories not yet synced carry a local id and only affect the local expiry
                if (storyId.startsWith("LOCAL_")) {
                    revertStoryTargetLocalLastExpires(cacheTarget)
                } else {
                    revertStoryTargetLastExpires(cacheTarget)
                }
            }
        )
    }

    /**
     * A null target completes at once. Otherwise the local last expiry is set to the highest
     * expiry among the target's stored stories.
     */
    private fun revertStoryTargetLocalLastExpires(storyTarget: AmityStoryTarget?): Completable {
        return storyTarget?.let { storyTarget ->
            val highestStoryExpires =
                StoryRepository().getHighestStoryExpiresAt(storyTarget.targetType, storyTarget.targetId)
            StoryTargetRepository().updateStoryTargetLocalLastStoryExpiresAt(storyTarget.targetType, storyTarget.targetId, highestStoryExpires)
        } ?: Completable.complete()
    }

    /**
     * This uses only synced stories and writes the synced last-expiry field of the target.
     */
    private fun revertStoryTargetLastExpires(storyTarget: AmityStoryTarget?): Completable {
        return storyTarget?.let { storyTarget ->
            val highestStoryExpires =
                StoryRepository().getHighestSyncedStoryExpiresAt(storyTarget.targetType, storyTarget.targetId)
            StoryTargetRepository().updateStoryTargetLastStoryExpiresAt(storyTarget.targetType, storyTarget.targetId, highestStoryExpires)
        } ?: Completable.complete()
    }
}
