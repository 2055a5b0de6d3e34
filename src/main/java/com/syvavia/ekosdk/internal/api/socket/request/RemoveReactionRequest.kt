/*
 * Names the reference and reaction to remove; the reference version and limit are optional.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class RemoveReactionRequest(
    var referenceType: String,
    var referenceId: String,
    var reactionName: String,
    var referenceVersion: Int? = null,
    var limit: Int? = null
)
