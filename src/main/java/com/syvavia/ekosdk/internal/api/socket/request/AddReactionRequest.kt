/*
 * Payload for adding a named reaction to a referenced object; version and limit are optional.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class AddReactionRequest(
        var referenceType: String,
        var referenceId: String,
        var reactionName: String,
        var referenceVersion: Int? = null,
        var limit: Int? = null
)
