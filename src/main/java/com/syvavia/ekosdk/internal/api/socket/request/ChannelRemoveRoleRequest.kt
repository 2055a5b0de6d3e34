package com.syvavia.ekosdk.internal.api.socket.request

/**
 * Note: This request is used for removing user's roles
 */
data class ChannelRemoveRoleRequest(
                                    var channelId: String? = null,
                                    var role: String? = null,
                                    var userIds: List<String>? = null,
                                    )
