/*
 * Declares the Retrofit endpoints that read and write one channel's push-notification setting.
 * Both use the same path: GET picks the setting through query parameters, and POST sends a Channel
 * request body.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.channel

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChannelNotificationApi {

    /**
     * Callers pass only channelId, so level keeps its "channel" default, which tells the shared
     * endpoint to return a channel-level setting.
     */
    @GET("api/v3/notification/setting")
    fun getSetting(
        @Query(value = "level") level: String = "channel",
        @Query(value = "channelId") channelId: String? = null
    ): Single<EkoPushNotificationEventDto>

    @POST("api/v3/notification/setting")
    fun saveSetting(@Body request: NotificationSaveSettingsRequest.Channel): Single<JsonObject>
}
