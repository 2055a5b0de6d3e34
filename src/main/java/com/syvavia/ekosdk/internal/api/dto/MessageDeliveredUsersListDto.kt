/*
 * Lists the delivered users with their message and subchannel markers; it is open so the paged
 * query response can extend it.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to empty, so a subclass can call the no-argument constructor.
 */
open class MessageDeliveredUsersListDto(@SerializedName("publicUserIds") val userIds: List<String> = emptyList(),
                                        @SerializedName("contentMarkers") val messageMarkers: List<MessageMarkerDto> = emptyList(),
                                        @SerializedName("feedMarkers") val subChannelMarkers: List<SubChannelMarkerDto> = emptyList())
