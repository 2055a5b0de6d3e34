package com.elvivik.socialcloud.sdk.dto.core.settings

import com.syvavia.ekosdk.internal.api.dto.EkoObjectDto
import com.google.gson.annotations.SerializedName

/**
 * The network's settings for users; a missing flag reads as false.
 */
data class UserSettingsDto(
    @SerializedName("allowUpdateDisplayName")
    val isAllowUpdateDisplayName: Boolean = false
) : EkoObjectDto()
