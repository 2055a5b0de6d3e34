/*
 * Immutable value holding whether channel notifications are enabled, read through its getter.
 */
package com.elvivik.socialcloud.sdk.model.chat.notification

data class AmityChannelNotificationSettings(
        private val isEnabled: Boolean
) {

    fun isEnabled(): Boolean {
        return isEnabled
    }
}
