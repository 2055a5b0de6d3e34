/*
 * An advertiser record from the network ads response; toEntity maps it to an AdvertiserEntity
 * field for field, timestamps from EkoObjectDto included.
 */
package com.elvivik.socialcloud.sdk.dto.core.ad

import com.elvivik.socialcloud.sdk.entity.core.ad.AdvertiserEntity
import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto
import com.google.gson.annotations.SerializedName

data class AdvertiserDto(
    @SerializedName("advertiserId")
    val advertiserId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("avatarFileId")
    val avatarFileId: String? = null
) : EkoObjectDto()

fun AdvertiserDto.toEntity(): AdvertiserEntity =
    AdvertiserEntity().also {
        it.advertiserId = advertiserId
        it.name = name
        it.companyName = companyName
        /**
         * Nullable, so an advertiser without an avatar file maps to a null avatarFileId.
         */
        it.avatarFileId = avatarFileId
        it.createdAt = createdAt
        it.updatedAt = updatedAt
    }
