/*
 * An ad record from the network ads response. toEntity copies every field into a new AdEntity, and
 * that includes createdAt and updatedAt from EkoObjectDto. The required text fields and the
 * optional images, targets and schedule all move across unchanged, with no parsing or checks.
 */
package com.elvivik.socialcloud.sdk.dto.core.ad

import com.elvivik.socialcloud.sdk.entity.core.ad.AdEntity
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

fun AdDto.toEntity(): AdEntity =
    AdEntity().also {
        it.adId = adId
        it.name = name
        it.advertiserId = advertiserId
        it.placements = placements
        it.headline = headline
        it.description = description
        it.body = body
        it.image1_1 = image1_1
        it.image9_16 = image9_16
        it.callToAction = callToAction
        it.callToActionUrl = callToActionUrl
        /**
         * The JSON key is targets, but both the DTO and the entity call it target; the object
         * moves across as raw JSON.
         */
        it.target = target
        it.startAt = startAt
        it.endAt = endAt
        /**
         * createdAt and updatedAt come from EkoObjectDto, not from this class's constructor.
         */
        it.createdAt = createdAt
        it.updatedAt = updatedAt
    }
