/*
 * Defines the single Room row holding social settings, whose primary key defaults to a fixed
 * constant.
 */
package com.syvavia.ekosdk.internal

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elvivik.socialcloud.sdk.model.chat.settings.AmityMembershipAcceptanceType
import com.syvavia.ekosdk.EkoObject

@Entity(tableName = "social_settings")
class SocialSettingsEntity : EkoObject() {
    /**
     * Every instance starts with the same constant key, so the table keeps one row under it.
     */
    @PrimaryKey
    var settingId: String = SOCIAL_SETTINGS_ID

    var enabled: Boolean = false

    var allowAllUserToCreateStory: Boolean = false

    var membershipAcceptance: String = AmityMembershipAcceptanceType.AUTOMATIC.value

    companion object {
        const val SOCIAL_SETTINGS_ID = "SOCIAL_SETTINGS_ID"
    }

    override fun getId(): String = settingId

}
