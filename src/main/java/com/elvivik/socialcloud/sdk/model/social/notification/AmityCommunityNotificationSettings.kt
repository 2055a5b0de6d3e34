/*
 * Immutable holder that pairs an on/off flag with a list of per-event notification settings,
 * exposed through getters.
 */
package com.elvivik.socialcloud.sdk.model.social.notification

data class AmityCommunityNotificationSettings(
        private val isEnabled: Boolean,
        private val events: List<AmityCommunityNotificationEvent>
) {

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun getNotificationEvents(): List<AmityCommunityNotificationEvent> {
        return events
    }
}
