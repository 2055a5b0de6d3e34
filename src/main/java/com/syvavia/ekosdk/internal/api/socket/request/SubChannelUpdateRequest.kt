/*
 * Holds the optional new name for updating a sub-channel, defaulting to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class SubChannelUpdateRequest(
    val name: String? = null
)
