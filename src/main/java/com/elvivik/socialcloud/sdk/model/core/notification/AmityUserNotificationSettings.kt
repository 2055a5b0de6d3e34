/*
 * Immutable holder for a user's overall notification switch and their per-module settings, read
 * only through explicit getters.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

data class AmityUserNotificationSettings(
    private val isEnabled: Boolean,
    private val modules: List<AmityUserNotificationModule>
) {

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun getModules(): List<AmityUserNotificationModule>? {
        return modules
    }
}
