/*
 * Carries one user's read state for one channel as Gson parses it: unread count, whether the
 * marker is deleted, and whether the user was mentioned.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class ChannelMarkerDto(
        // the channel id arrives in the "entityId" field
        @SerializedName("entityId")
        val channelId : String,
        @SerializedName("userId")
        val userId : String,
        @SerializedName("unreadCount")
        val unreadCount : Int,
        @SerializedName("isDeleted")
        val isDeleted : Boolean,
        @SerializedName("isMentioned")
        val hasMentioned : Boolean
) : EkoObjectDto()
