package com.elvivik.socialcloud.sdk.entity.core.ad

import com.elvivik.socialcloud.sdk.model.core.ad.AmityAd
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdPlacement
import org.joda.time.DateTime

/**
 * Placements for which enumOf returns null are dropped rather than failing the conversion. Missing
 * timestamps become the current time on each call.
 */
fun AdEntity.toModel(): AmityAd =
    AmityAd(
        id = adId,
        adTitle = name,
        advertiserId = advertiserId,
        adPlacements = placements.mapNotNull { AmityAdPlacement.enumOf(it) },
        headline = headline,
        description = description,
        body = body,
        image1_1 = image1_1,
        image9_16 = image9_16,
        callToAction = callToAction,
        callToActionUrl = callToActionUrl,
        target = target,
        startAt = startAt,
        endAt = endAt,
        createdAt = createdAt ?: DateTime.now(),
        updatedAt = updatedAt ?: DateTime.now()
    )
