/*
 * Sends the network calls for channel notification settings. Each method first gets a
 * ChannelNotificationApi from AmityHttpClient as a Single and then flatMaps into the request, so
 * the API call is made only once that Single emits after subscription.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.channel

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class ChannelNotificationRemoteDataStore {

    fun getSetting(channelId: String): Single<EkoPushNotificationEventDto> {
        return AmityHttpClient.get(ChannelNotificationApi::class)
            .flatMap { it.getSetting(channelId = channelId) }
    }

    fun saveSetting(channelId: String, allowed: Boolean): Single<JsonObject> {
        // The allowed flag becomes isPushNotifiable in the POST body.
        val request = NotificationSaveSettingsRequest.Channel(
            channelId = channelId,
            isPushNotifiable = allowed
        )
        return AmityHttpClient.get(ChannelNotificationApi::class)
            .flatMap { it.saveSetting(request) }
    }
}
