/*
 * Fills in an AmityStory's derived fields from its ids and raw JSON, writing them onto the same
 * instance and returning it. execute runs five steps in a fixed order: target, typed media data,
 * creator, story items, then the current user's reactions. Most steps build a fresh use case for a
 * single lookup keyed by an id read from the story. Missing JSON fields become empty strings or an
 * empty list instead of failing.
 */
package com.elvivik.socialcloud.sdk.social.domain.story

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.VideoGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.reaction.MyReactionsGetUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.elvivik.socialcloud.sdk.social.domain.storytarget.get.GetStoryTargetUseCase
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class StoryComposerUseCase : ComposerUseCase() {

  fun execute(story: AmityStory): AmityStory {
    addTarget(story)
    addData(story)
    addCreator(story)
    addStoryItems(story)
    addMyReactions(story)
    return story
  }

  private fun addTarget(story: AmityStory) {
    story.target = GetStoryTargetUseCase().execute(story.getTargetType(), story.getTargetId())
  }

  private fun addData(story: AmityStory) {
    // Only IMAGE and VIDEO stories get data assigned; any other data type leaves story.data as it
    // was.
    when (story.getDataType()) {
      AmityStory.DataType.IMAGE -> {
        val storyId = story.getStoryId()
        val rawData = story.rawData
        // A null rawData or a missing key gives an empty string, not null, before enumOf is
        // called.
        val imageDisplayMode = story.rawData?.get("imageDisplayMode")?.asString ?: ""
        story.data = AmityStory.Data.IMAGE(
            storyId,
            rawData,
            AmityStoryImageDisplayMode.enumOf(imageDisplayMode),
            ImageGetUseCase().execute(getImageFileId(story.rawData))
        )
      }

      // A video needs two lookups: the thumbnail is resolved as an image and the video file id
      // comes from a nested object.
      AmityStory.DataType.VIDEO -> {
        story.data = AmityStory.Data.VIDEO(
            story.getStoryId(),
            story.rawData,
            ImageGetUseCase().execute(getThumbnailFileId(story.rawData)),
            VideoGetUseCase().execute(getVideoFileId(story.rawData))
        )
      }

      else -> {}
    }
  }

  private fun getImageFileId(rawData: JsonObject?): String =
      rawData?.get("fileId")?.asString ?: ""

  /**
   * The video id is nested, so {"videoFileId":{"original":"v1"}} yields "v1"; if either level is
   * missing, the result is "".
   */
  private fun getVideoFileId(rawData: JsonObject?): String =
      rawData?.getAsJsonObject("videoFileId")?.get("original")?.asString ?: ""

  private fun getThumbnailFileId(rawData: JsonObject?): String =
      rawData?.get("thumbnailFileId")?.asString ?: ""

  private fun addStoryItems(story: AmityStory) {
    story.storyItems = mapStoryItems(story.rawStoryItems)
  }

  /**
   * Each element is mapped in order, so the output has the same length as the input, and a null
   * array gives an empty list. Each element must be a JSON object, since asJsonObject throws
   * otherwise. A missing or unrecognised type becomes UNKNOWN. For a hyperlink, url defaults to ""
   * but customText may stay null.
   */
  private fun mapStoryItems(rawStoryItems: JsonArray?): List<AmityStoryItem> {
    return rawStoryItems?.map {
      val item = it.asJsonObject
      val itemType = item.get("type")?.asString
      val data = item.get("data")?.asJsonObject
      val url = data?.get("url")?.asString ?: ""
      val customText = data?.get("customText")?.asString
      when (itemType) {
        "hyperlink" -> {
          AmityStoryItem.HYPERLINK(
              url,
              customText
          )
        }

        else -> AmityStoryItem.UNKNOWN
      }
    } ?: listOf()
  }

  private fun addCreator(story: AmityStory) {
    story.creator = UserGetUseCase().execute(story.getCreatorId())
  }

  private fun addMyReactions(story: AmityStory) {
    story.myReactions =
        MyReactionsGetUseCase().execute(AmityReactionReferenceType.STORY, story.getStoryId())
  }
}
