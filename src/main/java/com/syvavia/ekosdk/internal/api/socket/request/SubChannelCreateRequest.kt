/*
 * Carries an optional channel id and name for creating a sub-channel, both defaulting to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class SubChannelCreateRequest(
    val channelId: String? = null,
    val name: String? = null
)
