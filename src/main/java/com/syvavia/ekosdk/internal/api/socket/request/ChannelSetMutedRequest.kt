/*
 * Mute setting for a whole channel; both fields default to null and stay mutable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class ChannelSetMutedRequest(
                                    var channelId: String? = null,
                                    var mutePeriod: Long? = null,
                                    )
