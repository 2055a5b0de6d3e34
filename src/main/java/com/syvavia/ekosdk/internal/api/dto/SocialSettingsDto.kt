/*
 * Holds the social on/off flag, optional story settings and a membership acceptance value.
 */
package com.syvavia.ekosdk.internal.api.dto

data class SocialSettingsDto(
        val enabled: Boolean = false,
        val story: SocialStorySettingsDto? = null,
        val membershipAcceptance: String? = null
) : EkoObjectDto()
