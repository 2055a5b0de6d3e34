/*
 * Mutes the listed users in one channel; every field defaults to null and can be set later.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelSetMutedUsersRequest(
                                    var channelId: String? = null,
                                    var mutePeriod: Long? = null,
                                    var userIds: List<String>? = null,
                                    )
