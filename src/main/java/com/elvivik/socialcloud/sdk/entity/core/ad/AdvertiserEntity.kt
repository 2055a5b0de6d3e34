package com.elvivik.socialcloud.sdk.entity.core.ad

import com.elvivik.socialcloud.sdk.model.core.ad.AmityAdvertiser
import org.joda.time.DateTime

/**
 * avatarFileId becomes avatarId. A missing createdAt or updatedAt becomes the current time on each
 * call.
 */
fun AdvertiserEntity.toModel(): AmityAdvertiser =
    AmityAdvertiser(
        id = advertiserId,
        name = name,
        companyName = companyName,
        avatarId = avatarFileId,
        createdAt = createdAt ?: DateTime.now(),
        updatedAt = updatedAt ?: DateTime.now()
    )
