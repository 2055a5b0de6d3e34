/*
 * Carries only the IDs of users to ban; it holds no channel.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelBanUserRequest(
    val userIds: List<String>
)
