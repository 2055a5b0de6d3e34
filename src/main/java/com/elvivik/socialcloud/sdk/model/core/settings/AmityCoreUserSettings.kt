/*
 * Carries one user-setting flag through a Parcel, read only through isAllowUpdateDisplayName().
 */
package com.elvivik.socialcloud.sdk.model.core.settings

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AmityCoreUserSettings(
    private val isAllowUpdateDisplayName: Boolean
) : Parcelable {

    fun isAllowUpdateDisplayName(): Boolean = isAllowUpdateDisplayName
}
