/*
 * Wraps a list of ChannelRead entries in one request object.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelsReadRequest(
    val channels: List<ChannelRead>
)
