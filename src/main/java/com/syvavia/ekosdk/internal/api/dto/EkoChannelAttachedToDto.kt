/*
 * Names the post and video stream a channel is attached to; both may be null.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoChannelAttachedToDto(
        @SerializedName("postId")
    val postId: String? = null,
        @SerializedName("videoStreamId")
    val videoStreamId: String? = null
) : EkoObjectDto()
