/*
 * Bundles a list of ads with their ad settings into one Parcelable value, read back through getter
 * methods.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityNetworkAds(
        private val ads: List<AmityAd>,
        private val settings: AmityAdsSettings
) : Parcelable {

        fun getAds(): List<AmityAd> = ads

        fun getSettings(): AmityAdsSettings = settings
}
