/*
 * Immutable, parcelable story setting that records whether all users may create stories.
 */
package com.elvivik.socialcloud.sdk.model.chat.settings

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AmitySocialStorySettings(
        private val allowAllUserToCreateStory: Boolean
) : Parcelable {

    fun isAllowAllUserToCreateStory(): Boolean {
        return allowAllUserToCreateStory
    }
}
