/*
 * Body for an image story: dataType is image, and data holds the file id plus the display mode's
 * apiKey; the remaining arguments pass straight to CreateStoryRequest.
 */
package com.elvivik.socialcloud.sdk.dto.social.story

import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.google.gson.JsonObject

class CreateImageStoryRequest(
    referenceId: String,
    targetType: String,
    targetId: String,
    fileId: String,
    items: List<AmityStoryItem>,
    metadata: JsonObject?,
    imageDisplayMode: AmityStoryImageDisplayMode
) : CreateStoryRequest(
    referenceId,
    targetType,
    targetId,
    "image",
    JsonObject().apply {
        addProperty("fileId", fileId)
        addProperty("imageDisplayMode", imageDisplayMode.apiKey)
    },
    items,
    metadata
)
