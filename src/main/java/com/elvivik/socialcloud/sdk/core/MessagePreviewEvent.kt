/*
 * Lists the changes that can affect a stored message preview: message creation, update and
 * deletion with their sub-channel, sub-channel updates and deletions, and preview setting changes;
 * MessageEventToMessagePreviewUseCase builds a preview only from MessageCreated and
 * MessageUpdated.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMessagePreviewSetting
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import com.syvavia.ekosdk.internal.api.dto.SubChannelDto

internal sealed class MessagePreviewEvent {

    data class MessageCreated(val message: EkoMessageDto, val subChannel: SubChannelDto) : MessagePreviewEvent()

    data class MessageUpdated(val message: EkoMessageDto, val subChannel: SubChannelDto) : MessagePreviewEvent()

    data class MessageDeleted(val message: EkoMessageDto, val subChannel: SubChannelDto) : MessagePreviewEvent()

    data class SubChannelUpdated(val subChannel: SubChannelDto) : MessagePreviewEvent()

    data class SubChannelDeleted(val subChannel: SubChannelDto) : MessagePreviewEvent()

    data class MessagePreviewSettingChange(val messagePreviewSetting: AmityMessagePreviewSetting) : MessagePreviewEvent()
}
