/*
 * Pairs a sub-channel id and name, read from the messageFeedId and name keys.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class SubChannelInfoDto(
    @SerializedName("messageFeedId")
    val subChannelId: String,
    @SerializedName("name")
    val subChannelName: String
) : EkoObjectDto()
