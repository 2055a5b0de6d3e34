/*
 * Holds a user's last heartbeat time, null when the server gives none.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class UserPresenceDto(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("lastHeartbeat")
    val lastHeartbeat: DateTime? = null
)
