/*
 * Wraps a required, non-null list of per-feed content checks.
 */
package com.syvavia.ekosdk.internal.api.dto

data class ContentCheckListDto(
    val feedSettings: List<ContentCheckDto>
) : EkoObjectDto()
