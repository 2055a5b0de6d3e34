/*
 * Wraps a list of community IDs; unlike the other requests here, the list is non-null and has no
 * default, so every caller must pass it.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation fixes the Gson JSON key as communityIds, apart from the Kotlin
 * property name.
 */
data class CommunityLatestJoinRequestRequest(
    @SerializedName("communityIds")
    val communityIds: List<String>
)
