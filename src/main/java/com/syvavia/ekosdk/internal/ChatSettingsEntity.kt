/*
 * Room entity that stores the chat settings: an enabled flag, a flag for allowing mentioned
 * channels, and a message preview choice kept as an enum name string so it persists as text.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMessagePreviewSetting
import com.syvavia.ekosdk.EkoObject

/**
 * Table "chat_settings" holds one settings record.
 */
@Entity(tableName = "chat_settings")
class ChatSettingsEntity : EkoObject() {
    /**
     * Every instance defaults to the same key, so all of them map to one row.
     */
    @PrimaryKey
    var settingId: String = CHAT_SETTINGS_ID

    var enabled: Boolean = false

    var allowMentionedChannelEnabled: Boolean = false

    /**
     * The name of an AmityMessagePreviewSetting constant.
     */
    var messagePreviewSetting: String = AmityMessagePreviewSetting.NO_MESSAGE_PREVIEW.name

    companion object {
        const val CHAT_SETTINGS_ID = "CHAT_SETTINGS_ID"
    }

    /**
     * The id that EkoObject uses for equality and hashing is the fixed settings key, so two
     * instances differ only by their created and updated times.
     */
    override fun getId(): String {
        return settingId
    }
}
