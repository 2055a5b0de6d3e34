/*
 * Immutable, parcelable social settings grouping an enabled flag, story settings and the
 * membership acceptance mode, exposed only through accessor methods.
 */
package com.elvivik.socialcloud.sdk.model.chat.settings

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize covers the nested story settings and the enum as well.
 */
@Parcelize
data class AmitySocialSettings(
    private val isEnabled: Boolean,
    private val story: AmitySocialStorySettings,
    private val membershipAcceptance: AmityMembershipAcceptanceType,
) : Parcelable {

    fun isEnabled(): Boolean {
        return isEnabled
    }

    fun getStorySettings(): AmitySocialStorySettings {
        return story
    }

    fun getMembershipAcceptanceType(): AmityMembershipAcceptanceType {
        return membershipAcceptance
    }
}
