/*
 * Body for a video story: dataType is video, and the file id is nested as
 * data.videoFileId.original, unlike the flat fileId of an image story.
 */
package com.elvivik.socialcloud.sdk.dto.social.story

import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.google.gson.JsonObject

class CreateVideoStoryRequest(
    referenceId: String,
    targetType: String,
    targetId: String,
    fileId: String,
    items: List<AmityStoryItem>,
    metadata: JsonObject?
) : CreateStoryRequest(
    referenceId,
    targetType,
    targetId,
    "video",
    JsonObject().apply {
        add("videoFileId", JsonObject().apply { addProperty("original", fileId) })
    },
    items,
    metadata
)
