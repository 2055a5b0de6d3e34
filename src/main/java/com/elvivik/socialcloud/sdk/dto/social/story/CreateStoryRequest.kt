/*
 * Common body for creating a story; the sealed subclasses supply dataType and a data object, and
 * the shared fields are serialized under their SerializedName keys.
 */
package com.elvivik.socialcloud.sdk.dto.social.story

import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Retrofit serializes the body as this declared type, so every field lives here and the subclasses
 * only fill dataType and data.
 */
sealed class CreateStoryRequest(
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("targetType")
    val targetType: String,
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("dataType")
    val dataType: String,
    @SerializedName("data")
    val data: JsonObject,
    items: List<AmityStoryItem>,
    @SerializedName("metadata")
    val metadata: JsonObject?
) {
    /**
     * Built once at construction from each item's getPayload(), so items added to or removed from
     * the list afterwards do not reach the request.
     */
    @SerializedName("items")
    val items: JsonArray = JsonArray().apply { items.forEach { add(it.getPayload()) } }
}
