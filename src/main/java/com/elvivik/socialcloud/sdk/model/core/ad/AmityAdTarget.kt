/*
 * Parcelable wrapper over a list of community IDs, exposed through a getter since the property is
 * private.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityAdTarget internal constructor(
        private val communityIds: List<String>
): Parcelable {
    fun getCommunityIds(): List<String> = communityIds
}
