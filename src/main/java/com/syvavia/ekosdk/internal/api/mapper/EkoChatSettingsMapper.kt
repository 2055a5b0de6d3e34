/*
 * Builds a ChatSettingsEntity from a ChatSettingsDto. The enabled flag is always copied, while the
 * mention and message-preview parts are optional and leave the entity's defaults in place when the
 * dto omits them.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMessagePreviewSetting
import com.syvavia.ekosdk.internal.ChatSettingsEntity
import com.syvavia.ekosdk.internal.api.dto.ChatSettingsDto

internal interface EkoChatSettingsMapper : EkoObjectMapper<ChatSettingsDto, ChatSettingsEntity> {

    companion object {
        val MAPPER: EkoChatSettingsMapper = object : EkoChatSettingsMapper {
            override fun map(dto: ChatSettingsDto): ChatSettingsEntity {
                return ChatSettingsEntity().let {
                    it.enabled = dto.enabled
                    if (dto.mention != null) {
                        it.allowMentionedChannelEnabled = dto.mention.isAllowMentionedChannelEnabled()
                    }
                    if (dto.messagePreview != null) {
                        // The preview setting is stored as the name string of the converted
                        // AmityMessagePreviewSetting, not as the object itself.
                        val mapper =
                            AmityMessagePreviewSetting.fromMessagePreviewSettingDto(dto.messagePreview)
                        it.messagePreviewSetting = mapper.name
                    }
                    it
                }
            }
        }
    }
}
