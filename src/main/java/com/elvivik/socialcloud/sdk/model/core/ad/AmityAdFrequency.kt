/*
 * Parcelable pair of a frequency type string and an integer value, exposed only through read-only
 * getters.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityAdFrequency(private val type: String, private val value: Int) : Parcelable {

    fun getType(): String {
        return type
    }

    fun getValue(): Int {
        return value
    }
}
