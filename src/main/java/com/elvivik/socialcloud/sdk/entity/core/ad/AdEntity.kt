/*
 * Stores one ad as a Room row in the ad table, keyed by adId, and toModel turns a row into an
 * AmityAd. During that conversion, placement strings become enum values and missing timestamps are
 * filled in.
 */
package com.elvivik.socialcloud.sdk.entity.core.ad

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAd
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdPlacement
import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

/**
 * placements holds the raw values of AmityAdPlacement; image1_1 and image9_16 are file ids.
 */
@Entity(tableName = "ad")
class AdEntity : EkoObject() {

    @PrimaryKey
    var adId: String = ""
    var name: String = ""
    var advertiserId: String = ""
    var placements: List<String> = emptyList()
    var headline: String = ""
    var description: String = ""
    var body: String = ""
    var image1_1: String? = null
    var image9_16: String? = null
    var callToAction: String = ""
    var callToActionUrl: String = ""
    /**
     * Raw JSON, passed through unchanged to the model's adTarget.
     */
    var target: JsonObject? = null
    /**
     * startAt and endAt stay nullable in the model too, with no fallback.
     */
    var startAt: DateTime? = null
    var endAt: DateTime? = null

    override fun getId(): String {
        return adId
    }
}

/**
 * Entries for which AmityAdPlacement.enumOf returns null are dropped, so three stored placements
 * with one unmatched give a model list of two. Null createdAt or updatedAt becomes DateTime.now()
 * at call time, so two calls on the same row can give different timestamps.
 */
fun AdEntity.toModel(): AmityAd =
    AmityAd(
        adId = adId,
        name = name,
        advertiserId = advertiserId,
        placements = placements.mapNotNull { AmityAdPlacement.enumOf(it) },
        headline = headline,
        description = description,
        body = body,
        image1_1FileId = image1_1,
        image9_16FileId = image9_16,
        callToAction = callToAction,
        callToActionUrl = callToActionUrl,
        adTarget = target,
        startAt = startAt,
        endAt = endAt,
        createdAt = createdAt ?: DateTime.now(),
        updatedAt = updatedAt ?: DateTime.now()
    )
