/*
 * Reads the chat settings row from the local user database and maps each emitted row into the
 * public AmityChatSettings model.
 */
package com.syvavia.ekosdk.internal.usecase.user

import com.elvivik.socialcloud.sdk.model.chat.settings.AmityChatSettings
import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMessagePreviewSetting
import com.syvavia.ekosdk.internal.ChatSettingsEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Flowable

internal class GetChatSettingsUseCase {

    /**
     * Emits the stored chat settings, and again whenever they change; nothing while none are
     * stored.
     */
    fun execute(): Flowable<AmityChatSettings> {
        // Only the row under the fixed CHAT_SETTINGS_ID is read, so a single settings record is
        // kept.
        return UserDatabase.get().chatSettingsDao()
            .getChatSettings(ChatSettingsEntity.CHAT_SETTINGS_ID)
            .map {
                // The two flags are copied as stored. The preview setting is stored as a string
                // and converted with AmityMessagePreviewSetting.fromString.
                AmityChatSettings(
                    it.enabled,
                    it.allowMentionedChannelEnabled,
                    AmityMessagePreviewSetting.fromString(it.messagePreviewSetting)
                )
            }
    }
}
