/*
 * Declares the Retrofit endpoints that read and write one community's push-notification setting on
 * the same path as channels. The level query and the Community body type separate community-level
 * settings from channel-level ones.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.community

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityNotificationApi {

    /**
     * Callers set only communityId, so level stays "community" unless it is passed explicitly.
     */
    @GET("api/v3/notification/setting")
    fun getSetting(
        @Query(value = "level") level: String = "community",
        @Query(value = "communityId") communityId: String? = null
    ): Single<EkoPushNotificationEventDto>

    @POST("api/v3/notification/setting")
    fun saveSetting(@Body request: NotificationSaveSettingsRequest.Community): Single<JsonObject>
}
