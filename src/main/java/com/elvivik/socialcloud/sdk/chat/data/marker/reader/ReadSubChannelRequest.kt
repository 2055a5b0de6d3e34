/*
 * Gson request body that sends a list of sub-channel ids under the JSON name feedIds.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

import com.google.gson.annotations.SerializedName

data class ReadSubChannelRequest(
    @SerializedName("feedIds")
    val subChannelIds: List<String>
)
