/*
 * Parcelable follow status and counts for a user, with status NONE and counts zero by default.
 */
package com.elvivik.socialcloud.sdk.model.core.follow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityUserFollowInfo(
    val status: AmityFollowStatus = AmityFollowStatus.NONE,
    val followingCount: Int = 0,
    val followerCount: Int = 0
) : Parcelable
