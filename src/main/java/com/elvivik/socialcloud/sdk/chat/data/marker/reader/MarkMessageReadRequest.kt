/*
 * Gson request body that sends the sub-channel id as feedId, along with the segment read up to.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

import com.google.gson.annotations.SerializedName

data class MarkMessageReadRequest(
    @SerializedName("feedId")
    val subChannelId: String,
    @SerializedName("readToSegment")
    val readToSegment: Int
)
