/*
 * Payload that gives a role to users in a channel; every field may be left null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelAddRoleRequest(
        var channelId: String? = null,
        var role: String? = null,
        var userIds: List<String>? = null
)
