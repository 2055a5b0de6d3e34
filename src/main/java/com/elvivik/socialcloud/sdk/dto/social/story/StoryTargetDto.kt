/*
 * A story summary for one target: its id and type, when its last story expires, the
 * lastStorySeenExpiresAt time and when the target was updated; each time may be null.
 */
package com.elvivik.socialcloud.sdk.dto.social.story

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class StoryTargetDto(
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("targetType")
    val targetType: String,
    @SerializedName("lastStoryExpiresAt")
    val lastStoryExpiresAt: DateTime? = null,
    @SerializedName("lastStorySeenExpiresAt")
    val lastStorySeenExpiresAt: DateTime? = null,
    @SerializedName("targetUpdatedAt")
    val targetUpdatedAt: DateTime? = null
)
