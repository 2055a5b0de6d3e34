/*
 * Message preview modes, built either from their names as text or from a preview DTO, with
 * NO_MESSAGE_PREVIEW as the fallback.
 */
package com.elvivik.socialcloud.sdk.model.chat.settings

import com.syvavia.ekosdk.internal.api.dto.MessagePreviewSettingDto

enum class AmityMessagePreviewSetting {
    NO_MESSAGE_PREVIEW,
    MESSAGE_PREVIEW_INCLUDE_DELETED,
    MESSAGE_PREVIEW_NOT_INCLUDE_DELETED;

    companion object {

        /**
         * Returned by fromString for any unrecognised name.
         */
        val DEFAULT: AmityMessagePreviewSetting = NO_MESSAGE_PREVIEW

        /**
         * Only the exact constant names match; a lowercase "no_message_preview" or an empty string
         * falls to DEFAULT.
         */
        fun fromString(value: String): AmityMessagePreviewSetting {
            return when (value) {
                "MESSAGE_PREVIEW_NOT_INCLUDE_DELETED" -> MESSAGE_PREVIEW_NOT_INCLUDE_DELETED
                "MESSAGE_PREVIEW_INCLUDE_DELETED" -> MESSAGE_PREVIEW_INCLUDE_DELETED
                "NO_MESSAGE_PREVIEW" -> NO_MESSAGE_PREVIEW
                else -> DEFAULT
            }
        }

        /**
         * When enabled, isIncludeDeleted selects the mode: enabled=true with
         * isIncludeDeleted=false gives MESSAGE_PREVIEW_NOT_INCLUDE_DELETED; enabled=false gives
         * NO_MESSAGE_PREVIEW whatever isIncludeDeleted holds.
         */
        fun fromMessagePreviewSettingDto(setting: MessagePreviewSettingDto): AmityMessagePreviewSetting {
            return when {
                setting.enabled && setting.isIncludeDeleted -> MESSAGE_PREVIEW_INCLUDE_DELETED
                setting.enabled && !setting.isIncludeDeleted -> MESSAGE_PREVIEW_NOT_INCLUDE_DELETED
                !setting.enabled -> NO_MESSAGE_PREVIEW
                else -> DEFAULT
            }
        }

    }

}
