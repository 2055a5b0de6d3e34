package com.elvivik.socialcloud.sdk.entity.core.ad

import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdsSettings
import org.joda.time.DateTime

/**
 * A missing updatedAt becomes the time of conversion.
 */
fun AdsSettingsEntity.toModel(): AmityAdsSettings {
    return AmityAdsSettings(
        enabled = enabled,
        maxActiveAds = maxActiveAds,
        frequency = frequency,
        updatedAt = updatedAt ?: DateTime.now(),
    )
}
