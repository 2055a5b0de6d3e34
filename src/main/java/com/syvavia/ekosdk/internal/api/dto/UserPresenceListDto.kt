/*
 * Wraps the presences read from the "userPresences" key.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class UserPresenceListDto(
    @SerializedName("userPresences")
    val presences: List<UserPresenceDto> = emptyList()
)
