package com.syvavia.ekosdk.internal.api.socket.request

/**
 * Note: This request is used for removing members
 */
data class ChannelRemoveUsersRequest(val channelId: String,
                                     val userIds: List<String>)
