/*
 * Gson request body that sends the message id under the JSON name contentId.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

import com.google.gson.annotations.SerializedName

data class MarkMessageDeliveredRequest(
    @SerializedName("contentId")
    val messageId: String
)
