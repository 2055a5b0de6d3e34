/*
 * One notification tray item as Gson parses it. Every field is nullable and defaults to null, so a
 * partial item still parses, and readers must handle each missing value. An item names its target,
 * action and reference by type and id strings, and lists its actors with actorsCount beside them.
 */
package com.elvivik.socialcloud.sdk.dto.core.notificationtray

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NotificationTrayItemDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("targetId")
    val targetId: String? = null,
    @SerializedName("targetType")
    val targetType: String? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("actionReferenceId")
    val actionReferenceId: String? = null,
    @SerializedName("actors")
    val actors: List<Actor>? = null,
    @SerializedName("actorsCount")
    val actorsCount: Int? = null,
    @SerializedName("daySegment")
    val daySegment: DateTime? = null,
    @SerializedName("lastOccurredAt")
    val lastOccurredAt: DateTime? = null,
    @SerializedName("lastSeenAt")
    val lastSeenAt: DateTime? = null,
    @SerializedName("parentId")
    val parentId: String? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("referenceType")
    val referenceType: String? = null,
    @SerializedName("templatedText")
    val templatedText: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("trayItemCategory")
    val trayItemCategory: String? = null
) {
    /**
     * An actor entry: its id, its publicId and the time it last acted; the _id key maps to id.
     */
    data class Actor(
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("lastActedAt")
        val lastActedAt: DateTime? = null,
        @SerializedName("publicId")
        val publicId: String? = null
    )
}
