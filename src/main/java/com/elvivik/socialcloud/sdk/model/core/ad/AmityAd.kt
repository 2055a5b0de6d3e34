/*
 * Parcelable ad model that keeps raw identifiers beside resolved objects: advertiser and image
 * file ids come in the constructor, while the matching advertiser and image objects are mutable
 * internal fields. Getters expose each stored value directly, except the targeting data, which
 * stays as raw JSON and is parsed only when requested.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import org.joda.time.DateTime

/**
 * Parcelize writes every constructor property, and the TypeParceler annotation routes the nullable
 * JsonObject through JsonObjectParceler, since Parcelize cannot write a Gson JsonObject by itself.
 */
@Parcelize
@TypeParceler<JsonObject?, JsonObjectParceler>()
data class AmityAd(
    private val adId: String,
    private val name: String,
    private val adTarget: JsonObject?,
    internal val advertiserId: String,
    internal var advertiser: AmityAdvertiser? = null,
    internal val image1_1FileId: String?,
    internal val image9_16FileId: String?,
    internal var image1_1: AmityImage? = null,
    internal var image9_16: AmityImage? = null,
    private val headline: String,
    private val description: String,
    private val body: String,
    private val callToAction: String,
    private val callToActionUrl: String,
    private val placements: List<AmityAdPlacement>,
    private val startAt: DateTime?,
    private val endAt: DateTime?,
    private val createdAt: DateTime,
    private val updatedAt: DateTime
) : Parcelable {

    fun getAdId(): String {
        return adId
    }

    // Converts the raw target JSON into its model on every call
    fun getAdTarget(): AmityAdTarget {
        // A null adTarget is parsed as an empty JSON object, so callers get a target with no
        // fields set rather than null.
        return EkoGson.get().fromJson(adTarget ?: JsonObject(), AmityAdTarget::class.java)
    }

    // Null unless internal code assigns it after construction, because the constructor default is
    // null.
    fun getAdvertiser(): AmityAdvertiser? {
        return advertiser
    }

    fun getName(): String {
        return name
    }

    // Both image getters return null until set, even when image1_1FileId or image9_16FileId is
    // present.
    fun getImage1_1(): AmityImage? {
        return image1_1
    }

    fun getImage9_16(): AmityImage? {
        return image9_16
    }

    fun getHeadline(): String {
        return headline
    }

    fun getDescription(): String {
        return description
    }

    fun getBody(): String {
        return body
    }

    fun getCallToAction(): String {
        return callToAction
    }

    fun getCallToActionUrl(): String {
        return callToActionUrl
    }

    fun getPlacements(): List<AmityAdPlacement> {
        return placements
    }

    fun getStartAt(): DateTime? {
        return startAt
    }

    fun getEndAt(): DateTime? {
        return endAt
    }

    fun getCreatedAt(): DateTime {
        return createdAt
    }

    fun getUpdatedAt(): DateTime {
        return updatedAt
    }
}
