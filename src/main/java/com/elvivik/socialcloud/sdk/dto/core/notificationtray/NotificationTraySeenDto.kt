package com.elvivik.socialcloud.sdk.dto.core.notificationtray

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The tray counts as seen when lastTraySeenAt is not before lastTrayOccurredAt.
 */
data class NotificationTraySeenDto(
    @SerializedName("lastTraySeenAt")
    val lastTraySeenAt: DateTime? = null,
    @SerializedName("lastTrayOccurredAt")
    val lastTrayOccurredAt: DateTime? = null
)
