/*
 * Holds a single mutable, nullable enabled flag for updating a user presence setting.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class PresenceUserSettingUpdateRequest(
    var enabled: Boolean? = null
)
