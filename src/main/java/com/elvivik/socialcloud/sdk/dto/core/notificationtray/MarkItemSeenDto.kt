/*
 * Holds a single lastSeenAt time, which is null when the key is absent.
 */
package com.elvivik.socialcloud.sdk.dto.core.notificationtray

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class MarkItemSeenDto(
    @SerializedName("lastSeenAt")
    val lastSeenAt: DateTime? = null
)
