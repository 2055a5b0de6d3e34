package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * A null deviceLastSyncAt asks for a full sync.
 */
data class MarkerSyncRequest(
    @SerializedName("deviceLastSyncAt")
    val deviceLastSyncAt: DateTime?
)
