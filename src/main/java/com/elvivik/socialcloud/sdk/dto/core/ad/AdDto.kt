package com.elvivik.socialcloud.sdk.dto.core.ad

import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class AdDto(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("advertiserId")
    val advertiserId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("placements")
    val placements: List<String> = emptyList(),
    @SerializedName("headline")
    val headline: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("image1_1")
    val image1_1: String? = null,
    @SerializedName("image9_16")
    val image9_16: String? = null,
    @SerializedName("callToAction")
    val callToAction: String,
    @SerializedName("callToActionUrl")
    val callToActionUrl: String,
    @SerializedName("targets")
    val target: JsonObject? = null,
    @SerializedName("startAt")
    val startAt: DateTime? = null,
    @SerializedName("endAt")
    val endAt: DateTime? = null
) : EkoObjectDto()
