/*
 * Builds the JSON body that registers a device for a user; the @field targets put the names on the
 * backing fields, where Gson reads them.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.annotations.SerializedName

/**
 * The constructor is private, so instances come only from create. A null displayName or authToken
 * is left out of the body.
 */
class RegisterDeviceRequest private constructor(
    @field:SerializedName("userId")
    val userId: String,
    @field:SerializedName("displayName")
    val displayName: String?,
    @field:SerializedName("deviceId")
    val deviceId: String,
    @field:SerializedName("authToken")
    val authToken: String?
) {
    companion object {
        fun create(
            userId: String,
            displayName: String?,
            deviceId: String,
            authToken: String?
        ): RegisterDeviceRequest {
            // Passes every value through as given; no id is checked or trimmed here.
            return RegisterDeviceRequest(userId, displayName, deviceId, authToken)
        }
    }
}
