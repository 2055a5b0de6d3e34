/*
 * Wraps the reactions array of a response; it stays null when that key is missing.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

class LiveReactionsDto {
    @SerializedName("reactions")
    var reactions: List<LiveReactionDto>? = null
}
