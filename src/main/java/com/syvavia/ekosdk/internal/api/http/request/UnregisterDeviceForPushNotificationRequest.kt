/*
 * Request body with two nullable fields that Gson serializes as userId and deviceId. The companion
 * create fills both in one call and passes nulls through unchanged.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.annotations.SerializedName

internal class UnregisterDeviceForPushNotificationRequest {
    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("deviceId")
    var deviceId: String? = null

    companion object {
        fun create(userId: String?, deviceId: String?): UnregisterDeviceForPushNotificationRequest {
            val request = UnregisterDeviceForPushNotificationRequest()
            request.userId = userId
            request.deviceId = deviceId
            return request
        }
    }
}
