/*
 * Models a request to save notification settings at one of three levels, as a closed set of
 * shapes.
 */
package com.syvavia.ekosdk.internal.api.socket.request

sealed class NotificationSaveSettingsRequest {

    /**
     * Needs a community ID and a non-null push flag; level defaults to "community".
     */
    data class Community(val communityId: String,
                         val isPushNotifiable: Boolean,
                         val notifiableEvents: List<NotifiableEventsRequest>? = null,
                         val level: String = "community")

    /**
     * The channel ID may be null, and the push flag defaults to false.
     */
    data class Channel(val channelId: String? = null,
                       val isPushNotifiable: Boolean? = false,
                       val level: String = "channel")

    /**
     * Carries no ID, only the flag and optional per-event settings.
     */
    data class User(val isPushNotifiable: Boolean? = false,
                    val notifiableEvents: List<NotifiableEventsRequest>? = null,
                    val level: String = "user")
}
