/*
 * The whole ads response: the ads, their advertisers, the settings and the files; each part is
 * null when its key is absent.
 */
package com.elvivik.socialcloud.sdk.dto.core.ad

import com.syvavia.ekosdk.internal.api.dto.EkoFileDto
import com.google.gson.annotations.SerializedName

data class NetworkAdsDto(
    @SerializedName("ads")
    val ads: List<AdDto>? = null,
    @SerializedName("advertisers")
    val advertisers: List<AdvertiserDto>? = null,
    @SerializedName("settings")
    val settings: AdsSettingsDto? = null,
    @SerializedName("files")
    val files: List<EkoFileDto>? = null
)
