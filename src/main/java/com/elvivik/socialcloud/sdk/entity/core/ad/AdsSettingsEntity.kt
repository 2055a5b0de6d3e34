/*
 * Persists the ads settings as a single-row Room table and converts that row into an
 * AmityAdsSettings model.
 */
package com.elvivik.socialcloud.sdk.entity.core.ad

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdsSettings
import com.google.gson.JsonObject
import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

/**
 * Every instance defaults to the same key, so the table holds one settings row.
 */
@Entity(tableName = "ads_settings")
class AdsSettingsEntity : EkoObject() {

    @PrimaryKey
    var settingId: String = ADS_SETTINGS_ID
    /**
     * Before any value is written, ads are off, with zero active ads and an empty frequency
     * object.
     */
    var enabled: Boolean = false
    var maxActiveAds: Int = 0
    var frequency: JsonObject = JsonObject()

    companion object {
        const val ADS_SETTINGS_ID = "ADS_SETTINGS_ID"
    }

    override fun getId(): String {
        return settingId
    }
}

/**
 * Only updatedAt is carried over, and it becomes the current time when null. createdAt is not
 * passed to the model.
 */
fun AdsSettingsEntity.toModel(): AmityAdsSettings {
    return AmityAdsSettings(
        isEnabled = enabled,
        maxActiveAds = maxActiveAds,
        frequency = frequency,
        updatedAt = updatedAt ?: DateTime.now(),
    )
}
