/*
 * Carries the settings for creating a stream.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject

/**
 * Title, description and resolution must be given; the other options default to null when left
 * out.
 */
class CreateStreamRequest(
        val title: String,
        val description: String,
        val resolution: String,
        val metadata: JsonObject? = null,
        val thumbnailFileId: String? = null,
        val isSecure: Boolean? = null,
        val channelEnabled: Boolean? = null
)
