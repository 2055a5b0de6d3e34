/*
 * Chat settings: enabled defaults to false; mention and preview settings may be null.
 */
package com.syvavia.ekosdk.internal.api.dto

data class ChatSettingsDto(
        val enabled: Boolean = false,
        val mention: EkoMentionSettingsDto? = null,
        val messagePreview: MessagePreviewSettingDto? = null
): EkoObjectDto()
