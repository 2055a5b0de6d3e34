/*
 * Whether presence is enabled for the user and when, both optional.
 */
package com.syvavia.ekosdk.internal.api.dto

import org.joda.time.DateTime

internal data class PresenceUserSettingDto(
        val enabled: Boolean? = null,
        val enabledAt: DateTime? = null
)
