/*
 * Lifts bans for the given users in one channel; both fields are required.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelUnbanUserRequest(
                                    val channelId: String,
                                    val userIds: List<String>)
