/*
 * Holds one message's read and delivered counts, with the server's content and feed ids renamed to
 * message and subchannel ids.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class MessageMarkerDto(@SerializedName("contentId") val messageId: String,
                            @SerializedName("feedId") val subChannelId: String,
                            @SerializedName("readCount") val readCount: Int,
                            @SerializedName("deliveredCount") val deliveredCount: Int) : EkoObjectDto()
