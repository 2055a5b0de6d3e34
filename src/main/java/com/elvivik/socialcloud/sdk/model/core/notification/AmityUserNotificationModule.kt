/*
 * Notification setting for one module. The MODIFIER subclasses ENABLE and DISABLE fix isEnabled to
 * true or false for a named module.
 */
package com.elvivik.socialcloud.sdk.model.core.notification

data class AmityUserNotificationModule(
    private val name: AmityUserNotificationModuleName,
    private val isEnabled: Boolean
) {

    fun getName(): AmityUserNotificationModuleName = name

    fun isEnabled(): Boolean = isEnabled

    sealed class MODIFIER(
        internal val name: AmityUserNotificationModuleName,
        internal val isEnabled: Boolean
    ) {

        class ENABLE(name: AmityUserNotificationModuleName) : MODIFIER(name, true)

        class DISABLE(name: AmityUserNotificationModuleName) : MODIFIER(name, false)
    }
}
