/*
 * Has the same shape as the event variant minus isUserEnabled; both fields default to null.
 */
package com.syvavia.ekosdk.internal.api.dto

data class EkoPushNotificationModuleDto(
    val isPushNotifiable: Boolean? = null,
    val notifiableEvents : List<EkoNotifiableModuleDto>? = null
)
