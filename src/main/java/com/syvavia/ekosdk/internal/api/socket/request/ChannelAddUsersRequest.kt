/*
 * Payload that adds the listed users to one channel.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelAddUsersRequest(
        val channelId: String,
        val userIds: List<String>
)
