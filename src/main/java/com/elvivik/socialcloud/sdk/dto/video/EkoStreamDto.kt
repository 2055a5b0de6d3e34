/*
 * Gson model of one video stream as the server sends it, each field read from the JSON key of the
 * same name. streamId is the only non-null field, and isDeleted and isReconnecting default to
 * false. metadata, watcherData, broadcasterData and recordings stay raw Gson trees rather than
 * typed objects. moderationId pairs a stream with an EkoStreamModerationDto carrying the same id.
 */
package com.elvivik.socialcloud.sdk.dto.video

import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Extends EkoObjectDto, so any fields that base class declares are parsed alongside these.
 */
data class EkoStreamDto(
    @SerializedName("streamId")
    val streamId: String,
    @SerializedName("moderationId")
    val moderationId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("metadata")
    val metadata: JsonObject? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean = false,
    @SerializedName("thumbnailFileId")
    val thumbnailFileId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("watcherData")
    val watcherData: JsonObject? = null,
    @SerializedName("broadcasterData")
    val broadcasterData: JsonObject? = null,
    @SerializedName("recordings")
    val recordings: JsonArray? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("isReconnecting")
    val isReconnecting: Boolean = false,
    @SerializedName("resolution")
    val resolution: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("referenceType")
    val referenceType: String? = null,
    @SerializedName("targetId")
    val targetId: String? = null,
    @SerializedName("targetType")
    val targetType: String? = null,
    @SerializedName("postId")
    val postId: String? = null,
    @SerializedName("channelId")
    val channelId: String? = null,
    @SerializedName("channelEnabled")
    val channelEnabled: Boolean? = null
) : EkoObjectDto()
