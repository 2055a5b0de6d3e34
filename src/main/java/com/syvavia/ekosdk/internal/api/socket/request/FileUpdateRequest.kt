/*
 * Carries the alternative text to set on a file, null by default.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class FileUpdateRequest(
    val altText: String? = null
)
