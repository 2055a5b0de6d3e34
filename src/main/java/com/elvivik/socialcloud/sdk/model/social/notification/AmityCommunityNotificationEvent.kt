/*
 * Pairs a community notification event name with whether it is enabled, and both are read through
 * getters. MODIFIER describes a requested change for one event: ENABLE always sets isEnabled to
 * true and DISABLE always sets it to false, and both fields stay internal to the module.
 */
package com.elvivik.socialcloud.sdk.model.social.notification

data class AmityCommunityNotificationEvent(
    private val name: AmityCommunityNotificationEventName,
    private val isEnabled: Boolean
) {

    fun getName(): AmityCommunityNotificationEventName = name

    fun isEnabled(): Boolean = isEnabled

    sealed class MODIFIER(
        internal val name: AmityCommunityNotificationEventName,
        internal val isEnabled: Boolean
    ) {

        class ENABLE(name: AmityCommunityNotificationEventName) : MODIFIER(name, true)

        class DISABLE(name: AmityCommunityNotificationEventName) : MODIFIER(name, false)
    }
}
