/*
 * Request body that lists tray items, each with the time it was seen.
 */
package com.elvivik.socialcloud.sdk.dto.core.notificationtray

import com.google.gson.annotations.SerializedName

data class NotificationTrayItemSeenRequest(
    @SerializedName("trayItems")
    val trayItems: List<TrayItemRequest>
)
