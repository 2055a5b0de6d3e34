/*
 * Gson-mapped payload holding user ids along with per-message and per-sub-channel read markers,
 * each read from a renamed JSON key.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Open so that the paged query payload can extend it and carry the same three lists.
 */
open class MessageReadUsersListDto (
    @SerializedName("publicUserIds")
    val userIds: List<String> = emptyList(),
    @SerializedName("contentMarkers")
    val messageMarkers: List<MessageMarkerDto> = emptyList(),
    @SerializedName("feedMarkers")
    val subChannelMarkers: List<SubChannelMarkerDto> = emptyList()
)
