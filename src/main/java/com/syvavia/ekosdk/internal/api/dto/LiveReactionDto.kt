/*
 * Mutable Gson target for one live reaction event: who reacted, with which named reaction, on
 * which stream and target, and when.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

class LiveReactionDto {
    /**
     * The JSON key referencePublicId is stored under referenceId.
     */
    @SerializedName("referencePublicId")
    var referenceId: String? = null
    @SerializedName("referenceType")
    var referenceType: String? = null
    @SerializedName("userId")
    var userId: String? = null
    @SerializedName("liveStreamId")
    var liveStreamId: String? = null
    @SerializedName("targetId")
    var targetId: String? = null
    @SerializedName("targetType")
    var targetType: String? = null
    @SerializedName("reactionName")
    var reactionName: String? = null
    @SerializedName("occurredAt")
    var occurredAt: DateTime? = null

}
