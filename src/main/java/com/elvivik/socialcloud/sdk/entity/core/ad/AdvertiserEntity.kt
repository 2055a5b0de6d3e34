/*
 * Stores one advertiser as a Room row in the advertiser table, keyed by advertiserId, and toModel
 * copies it into an AmityAdvertiser.
 */
package com.elvivik.socialcloud.sdk.entity.core.ad

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdvertiser
import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

@Entity(tableName = "advertiser")
class AdvertiserEntity : EkoObject() {

    /**
     * Primary key of the advertiser table, and the value getId returns.
     */
    @PrimaryKey
    var advertiserId: String = ""
    var name: String = ""
    var companyName: String = ""
    /**
     * A file id, not an image; it stays null when the advertiser has no avatar, and toModel passes
     * it through as is.
     */
    var avatarFileId: String? = null

    override fun getId(): String {
        return advertiserId
    }
}

/**
 * A missing createdAt or updatedAt becomes the current time on each call.
 */
fun AdvertiserEntity.toModel(): AmityAdvertiser =
    AmityAdvertiser(
        advertiserId = advertiserId,
        name = name,
        companyName = companyName,
        avatarFileId = avatarFileId,
        createdAt = createdAt ?: DateTime.now(),
        updatedAt = updatedAt ?: DateTime.now()
    )
