/*
 * Holds push notification flags and a list of notifiable events; every field is nullable and
 * defaults to null.
 */
package com.syvavia.ekosdk.internal.api.dto

data class EkoPushNotificationEventDto(
    val isPushNotifiable: Boolean? = null,
    val isUserEnabled: Boolean? = null,
    val notifiableEvents : List<EkoNotifiableEventDto>? = null
)
