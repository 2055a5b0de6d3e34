/*
 * Builds the shared pipeline for creating a story of any file type. The caller supplies the steps
 * for the local file, the local story, the upload and the remote story, and the pipeline runs them
 * in that order under one generated id. The target's local expiry is recomputed after the local
 * story is written and again after the remote story is created. On any error the original error is
 * passed on after the state update.
 */
package com.elvivik.socialcloud.sdk.social.domain.story.create

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.elvivik.socialcloud.sdk.social.data.storytarget.StoryTargetRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * The steps every story type shares: the local file and story first, then the upload, then the
 * remote story. A failed step leaves the local story FAILED.
 */
interface CreateStoryUseCase {

    /**
     * The upload stream may emit several results. Only COMPLETE creates the remote story, ERROR
     * and CANCELLED end the chain with an error, and any other result is skipped.
     */
    fun <T : AmityFileInfo> createStory(
        targetType: AmityStory.TargetType,
        targetId: String,
        createLocalFile: (String) -> Completable,
        createLocalStory: (String) -> Completable,
        uploadFile: (String) -> Flowable<AmityUploadResult<T>>,
        createRemoteStory: (String, String) -> Single<String>
    ): Completable {
        // One id ties every step together, so the local file, the local story, the remote call and
        // the FAILED update all refer to the same record.
        val uniqueId = StoryRepository().generateUniqueId()
        return createLocalFile(uniqueId)
            .andThen(createLocalStory(uniqueId))
            .andThen(updateLocalLastStoryExpiresAt(targetType, targetId))
            .andThen(uploadFile(uniqueId).concatMapCompletable { uploadResult ->
                when (uploadResult) {
                    is AmityUploadResult.COMPLETE -> createRemoteStory(uniqueId, uploadResult.file.fileId).ignoreElement()
                    is AmityUploadResult.ERROR -> Completable.error(uploadResult.error)
                    is AmityUploadResult.CANCELLED -> Completable.error(
                        AmityException.create("Story upload cancelled", null, AmityError.UNKNOWN)
                    )
                    else -> Completable.complete()
                }
            })
            // the synced story no longer counts toward the local expiry
            .andThen(updateLocalLastStoryExpiresAt(targetType, targetId))
            .onErrorResumeNext {
                // The state update runs first and the original error is emitted after it, so
                // callers still see why the chain failed. If the update itself fails, its own
                // error is emitted instead.
                StoryRepository().updateStorySyncState(uniqueId, AmityStory.State.FAILED)
                    .andThen(Completable.error(it))
            }
    }

    /**
     * The target's local expiry is the highest expiry of its stories not yet synced.
     */
    private fun updateLocalLastStoryExpiresAt(targetType: AmityStory.TargetType, targetId: String): Completable {
        // Defer makes the highest expiry be read when the step runs, not when the chain is built.
        // Without it, both calls would see the value from before the local story existed.
        return Completable.defer {
            StoryTargetRepository().updateStoryTargetLocalLastStoryExpiresAt(
                targetType,
                targetId,
                StoryRepository().getHighestStoryExpiresAt(targetType, targetId)
            )
        }
    }
}
