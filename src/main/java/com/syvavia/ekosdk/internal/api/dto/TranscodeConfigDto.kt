/*
 * Holds minimum and maximum resolution strings, keyed by their field names.
 */
package com.syvavia.ekosdk.internal.api.dto

data class TranscodeConfigDto(
    val minResolution: String?,
    val maxResolution: String?
)
