/*
 * Carries a stream id with its new channelEnabled setting.
 */
package com.syvavia.ekosdk.internal.api.socket.request

class EditStreamRequest(
        val streamId: String,
        val channelEnabled: Boolean
)
