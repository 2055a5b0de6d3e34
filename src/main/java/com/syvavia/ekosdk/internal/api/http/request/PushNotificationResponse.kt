/*
 * Base for push notification responses that carry a status string.
 */
package com.syvavia.ekosdk.internal.api.http.request

import com.google.gson.annotations.SerializedName

abstract class PushNotificationResponse {
    @SerializedName("status")
    var status: String? = null
}
