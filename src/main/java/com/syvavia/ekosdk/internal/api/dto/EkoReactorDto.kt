package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * One user's reaction; eventName ("add" or "remove") is set only on a latest-reaction event.
 */
data class EkoReactorDto(
    @SerializedName("reactionId")
    val reactionId: String,
    @SerializedName("reactionName")
    val reactionName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("eventName")
    val eventName: String? = null
) : EkoObjectDto()
