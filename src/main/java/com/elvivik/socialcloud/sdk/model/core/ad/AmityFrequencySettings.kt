/*
 * Decodes per-placement AmityAdFrequency objects from raw frequency JSON with the shared EkoGson
 * instance, re-parsing on every property read with no caching.
 */
package com.elvivik.socialcloud.sdk.model.core.ad

import android.os.Parcelable

import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.syvavia.ekosdk.internal.data.converter.EkoGson
import com.google.gson.JsonObject

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class AmityFrequencySettings(
        @TypeParceler<JsonObject, JsonObjectParceler>
        private val frequency: JsonObject
): Parcelable {
    /**
     * If the key is absent, get returns null and asJsonObject throws a NullPointerException; a
     * non-object value makes asJsonObject throw IllegalStateException.
     */
    val feedAdFrequency: AmityAdFrequency
        get() = EkoGson.get().fromJson(
                frequency.get("feed").asJsonObject,
                AmityAdFrequency::class.java
        )

    val storyAdFrequency: AmityAdFrequency
        get() = EkoGson.get().fromJson(
                frequency.get("story").asJsonObject,
                AmityAdFrequency::class.java
        )

    val commentAdFrequency: AmityAdFrequency
        get() = EkoGson.get().fromJson(
                frequency.get("comment").asJsonObject,
                AmityAdFrequency::class.java
        )
}
