/*
 * Marks a channel as read up to a given segment number.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelRead(
                    val channelId: String,
                    val readToSegment: Int,
                    )
