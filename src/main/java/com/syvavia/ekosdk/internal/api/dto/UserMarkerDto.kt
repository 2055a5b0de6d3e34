/*
 * Holds a user's unread count and whether they were mentioned, read from "isMentioned" into
 * hasMentioned.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class UserMarkerDto(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("unreadCount")
        val unreadCount: Int,
        @SerializedName("isMentioned")
        val hasMentioned: Boolean
) : EkoObjectDto()
