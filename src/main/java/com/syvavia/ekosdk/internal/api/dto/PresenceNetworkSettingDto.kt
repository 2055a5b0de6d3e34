/*
 * Two optional presence timing intervals, each null when not supplied.
 */
package com.syvavia.ekosdk.internal.api.dto

internal data class PresenceNetworkSettingDto(
        val heartbeatInterval: Long? = null,
        val presenceSyncInterval: Long? = null
) : EkoObjectDto()
