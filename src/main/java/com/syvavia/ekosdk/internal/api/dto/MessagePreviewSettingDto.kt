/*
 * Preview settings whose defaults leave previews disabled and include deleted messages.
 */
package com.syvavia.ekosdk.internal.api.dto

data class MessagePreviewSettingDto(
    val enabled: Boolean = false,
    val isIncludeDeleted: Boolean = true
) : EkoObjectDto()
