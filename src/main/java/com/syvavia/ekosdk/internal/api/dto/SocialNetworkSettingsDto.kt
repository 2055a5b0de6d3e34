/*
 * Wraps the optional social settings object sent for a network.
 */
package com.syvavia.ekosdk.internal.api.dto

data class SocialNetworkSettingsDto(
        val socialNetworkSetting: SocialSettingsDto? = null
) : EkoObjectDto()
