/*
 * Parcelable ad settings whose private fields are read through getters; the frequency JSON crosses
 * Parcel boundaries via JsonObjectParceler and is parsed later by AmityFrequencySettings.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable

import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.google.gson.JsonObject

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import org.joda.time.DateTime

@Parcelize
data class AmityAdsSettings(
        private val isEnabled: Boolean,
        private val maxActiveAds: Int,
        @TypeParceler<JsonObject, JsonObjectParceler>
        private val frequency: JsonObject,
        private val updatedAt: DateTime
): Parcelable {
    fun isEnabled(): Boolean = isEnabled

    fun getMaxActiveAds(): Int = maxActiveAds

    /**
     * Builds a new wrapper on each call without parsing anything, so malformed frequency JSON only
     * fails when the wrapper's properties are read.
     */
    fun getFrequency(): AmityFrequencySettings = AmityFrequencySettings(
            frequency
    )

    fun getUpdatedAt(): DateTime = updatedAt
}
