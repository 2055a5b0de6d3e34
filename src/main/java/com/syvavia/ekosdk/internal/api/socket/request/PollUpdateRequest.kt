/*
 * Holds an optional status for updating a poll, defaulting to null when not given.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class PollUpdateRequest(
    val status: String? = null
)
