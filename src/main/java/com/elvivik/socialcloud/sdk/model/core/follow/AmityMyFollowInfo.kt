/*
 * Parcelable follow counts for the current user, each zero by default.
 */
package com.elvivik.socialcloud.sdk.model.core.follow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityMyFollowInfo(
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val pendingRequestCount: Int = 0
) : Parcelable
