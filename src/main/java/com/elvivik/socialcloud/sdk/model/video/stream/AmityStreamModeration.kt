/*
 * Parcelable value that pairs a moderation id with a stream id. Only code in the module can build
 * it, and the values are read only through getters.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmityStreamModeration internal constructor(
    private val moderationId: String,
    private val streamId: String
) : Parcelable {

    fun getModerationId(): String = moderationId

    fun getStreamId(): String = streamId
}
