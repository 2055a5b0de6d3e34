/*
 * Room entity for the network's user settings, holding one boolean setting under a fixed id.
 */
package com.elvivik.socialcloud.sdk.core.data.settings.network.core.user

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.syvavia.ekosdk.EkoObject

/**
 * Table "user_settings" holds one settings record.
 */
@Entity(tableName = "user_settings")
class UserSettingsEntity : EkoObject() {
    /**
     * Every instance defaults to the same key, so all of them map to one row.
     */
    @PrimaryKey
    var settingId: String = USER_SETTINGS_ID

    /**
     * False until a saved value says otherwise.
     */
    var isAllowUpdateDisplayName: Boolean = false

    companion object {
        const val USER_SETTINGS_ID = "USER_SETTINGS_ID"
    }

    /**
     * Returns the fixed settingId, so every instance reports the same id.
     */
    override fun getId(): String {
        return settingId
    }
}
