/*
 * Groups the user and network presence settings, both declared non-null.
 */
package com.syvavia.ekosdk.internal.api.dto

internal data class PresenceSettingDto(
    val user: PresenceUserSettingDto,
    val network: PresenceNetworkSettingDto
)
