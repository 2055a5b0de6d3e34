/*
 * Carries a required flagging reason and optional details.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the details property to the JSON key detail.
 */
data class FlagContentRequest(

        @SerializedName("reason")
        val reason: String,

        @SerializedName("detail")
        val details: String? = null
)
