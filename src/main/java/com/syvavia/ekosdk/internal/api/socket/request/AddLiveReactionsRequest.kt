/*
 * Payload that adds a batch of reactions to one live stream.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class AddLiveReactionsRequest(
    var liveStreamId: String,
    var reactions: List<LiveReactionRequest>
)
