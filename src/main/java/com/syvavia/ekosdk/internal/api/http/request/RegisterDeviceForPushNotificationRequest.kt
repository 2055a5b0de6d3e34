/*
 * Gson body for registering a device for push notifications, built only through create because the
 * constructor is private.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.annotations.SerializedName

internal class RegisterDeviceForPushNotificationRequest private constructor(
    userId: String?,
    deviceId: String?,
    token: String,
    provider: String
) {
    @field:SerializedName("userId")
    var userId: String? = userId

    @field:SerializedName("deviceId")
    var deviceId: String? = deviceId

    @field:SerializedName("token")
    var token: String = token

    @field:SerializedName("provider")
    var provider: String = provider

    /**
     * Every request is sent with the platform set to "android".
     */
    @field:SerializedName("platform")
    var platform: String = "android"

    /**
     * Separate token shape with its own token, userId and channelId fields, each serialized under
     * those names.
     */
    internal class BaiduToken(token: String?, userId: String?, channelId: String?) {
        @field:SerializedName("token")
        var token: String?

        @field:SerializedName("userId")
        var userId: String?

        @field:SerializedName("channelId")
        var channelId: String?

        init {
            this.token = token
            this.userId = userId
            this.channelId = channelId
        }
    }

    companion object {
        fun create(
            userId: String?,
            deviceId: String?,
            token: String,
            provider: String
        ): RegisterDeviceForPushNotificationRequest {
            return RegisterDeviceForPushNotificationRequest(userId, deviceId, token, provider)
        }
    }
}
