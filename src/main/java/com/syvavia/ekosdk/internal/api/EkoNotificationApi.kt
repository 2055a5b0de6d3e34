/*
 * Retrofit declarations for registering and unregistering a device's push token. Each call sends
 * an X-API-Key header and a JSON body and emits the parsed response as a Single. This interface is
 * in AmityHttpClient's api-key set, so it is built on the client without the error interceptor and
 * is served even without an established session.
 */
package com.syvavia.ekosdk.internal.api

import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationRequest
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceForPushNotificationResponse
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationRequest
import com.syvavia.ekosdk.internal.api.http.request.UnregisterDeviceForPushNotificationResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

internal interface EkoNotificationApi {

    @POST("v1/notification")
    fun registerNotificationToken(
        @Header("X-API-Key") apiKey: String?,
        @Body request: RegisterDeviceForPushNotificationRequest,
    ): Single<RegisterDeviceForPushNotificationResponse>

    @HTTP(method = "DELETE", path = "v1/notification", hasBody = true)
    fun unregisterNotificationToken(
        @Header("X-API-Key") apiKey: String?,
        @Body request: UnregisterDeviceForPushNotificationRequest,
    ): Single<UnregisterDeviceForPushNotificationResponse>


}
