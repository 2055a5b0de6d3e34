/*
 * Creates an image story by passing four step functions to the inherited createStory, each
 * receiving a uniqueId that createStory supplies. The steps record a local file, record a local
 * story, upload the image, and create the remote story. Each step forwards its arguments unchanged
 * to a newly built FileRepository or StoryRepository.
 */
package com.elvivik.socialcloud.sdk.social.domain.story.create

import android.net.Uri
import com.elvivik.socialcloud.sdk.core.data.file.FileRepository
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.elvivik.socialcloud.sdk.social.data.story.StoryRepository
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class CreateImageStoryUseCase : CreateStoryUseCase {

  /**
   * storyItems defaults to an empty list; metadata may be null and is passed through as given.
   */
  fun execute(
      targetType: AmityStory.TargetType,
      targetId: String,
      fileUri: Uri,
      storyItems: List<AmityStoryItem> = listOf(),
      metadata: JsonObject?,
      imageDisplayMode: AmityStoryImageDisplayMode,
  ): Completable {

    // The same uniqueId links the local file, local story, upload and remote story. Only the last
    // step also gets a fileId, which is handed to it by createStory.
    return createStory(
        targetType,
        targetId,
        { uniqueId -> createLocalFile(uniqueId, fileUri) },
        { uniqueId ->
          createLocalStory(uniqueId, targetType, targetId, storyItems, metadata, imageDisplayMode)
        },
        { uniqueId -> uploadFile(uniqueId, fileUri) },
        { uniqueId, fileId ->
          createRemoteStory(
              uniqueId, targetType, targetId, fileId, storyItems, metadata, imageDisplayMode
          )
        }
    )
  }

  private fun createLocalFile(uniqueId: String, fileUri: Uri): Completable {
    // The local file is tagged with the IMAGE data type's apiKey, and the Uri is stored as its
    // string form.
    return FileRepository().createLocalFile(uniqueId, AmityStory.DataType.IMAGE.apiKey, fileUri.toString())
  }

  private fun createLocalStory(
      uniqueId: String,
      targetType: AmityStory.TargetType,
      targetId: String,
      storyItems: List<AmityStoryItem> = listOf(),
      metadata: JsonObject?,
      imageDisplayMode: AmityStoryImageDisplayMode,
  ): Completable {
    return StoryRepository().createLocalImageStory(
        uniqueId, targetType, targetId, storyItems, metadata, imageDisplayMode
    )
  }

  /**
   * Upload progress and results come as a Flowable of AmityUploadResult for an AmityImage, keyed
   * by the same uniqueId.
   */
  private fun uploadFile(uniqueId: String, fileUri: Uri): Flowable<AmityUploadResult<AmityImage>> {
    return FileRepository().uploadImage(uniqueId, fileUri)
  }

  private fun createRemoteStory(
      uniqueId: String,
      targetType: AmityStory.TargetType,
      targetId: String,
      fileId: String,
      storyItems: List<AmityStoryItem> = listOf(),
      metadata: JsonObject?,
      imageDisplayMode: AmityStoryImageDisplayMode,
  ): Single<String> {
    // The items, metadata and display mode given to the local story are sent again here with the
    // fileId, so the local and remote records carry the same options.
    return StoryRepository().createImageStory(
        uniqueId, targetType, targetId, fileId, storyItems, metadata, imageDisplayMode
    )
  }
}
