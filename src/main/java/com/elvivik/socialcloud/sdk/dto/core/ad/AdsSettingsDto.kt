/*
 * Network-wide ad settings; toEntity copies them into an AdsSettingsEntity and carries updatedAt
 * from EkoObjectDto but not createdAt.
 */
package com.elvivik.socialcloud.sdk.dto.core.ad

import com.elvivik.socialcloud.sdk.entity.core.ad.AdsSettingsEntity
import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The defaults are the settings of a network that sent none: ads off.
 */
data class AdsSettingsDto(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("maxActiveAds")
    val maxActiveAds: Int = 0,
    @SerializedName("frequency")
    val frequency: JsonObject = JsonObject()
) : EkoObjectDto()

fun AdsSettingsDto.toEntity(): AdsSettingsEntity =
    AdsSettingsEntity().also {
        it.enabled = enabled
        it.maxActiveAds = maxActiveAds
        /**
         * frequency stays raw JSON here; none of its keys is read or checked.
         */
        it.frequency = frequency
        it.updatedAt = updatedAt
    }
