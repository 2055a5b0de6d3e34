/*
 * Retrofit declarations for writing and reading notification settings, both at one shared endpoint
 * path and returned as RxJava Singles.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.user

import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationModuleDto
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A facade for listing all of the Retrofit APIs.
 */
internal interface UserNotificationApi {

    @POST("api/v3/notification/setting")
    fun saveSetting(@Body request: NotificationSaveSettingsRequest.User): Single<JsonObject>

    /**
     * level defaults to "user", so a call with no argument sends level=user as a query parameter.
     */
    @GET("api/v3/notification/setting")
    fun getSetting(@Query("level") level: String = "user"): Single<EkoPushNotificationModuleDto>
}
