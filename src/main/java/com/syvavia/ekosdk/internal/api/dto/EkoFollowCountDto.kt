/*
 * Carries one user's follower, following and pending counts; each count is null when the reply
 * leaves it out, not zero.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

data class EkoFollowCountDto(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("followerCount")
    val followerCount: Int? = null,
    @SerializedName("followingCount")
    val followingCount: Int? = null,
    @SerializedName("pendingCount")
    val pendingCount: Int? = null
) : EkoObjectDto()
