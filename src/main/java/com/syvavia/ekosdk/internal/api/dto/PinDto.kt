/*
 * Gson-mapped record of one pin: what was pinned, where, by whom and when. getId joins it with a
 * pin target into one key.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PinDto (
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("referenceType")
    val referenceType: String? = null,
    @SerializedName("placement")
    val placement: String? = null,
    @SerializedName("pinnedBy")
    val pinnedBy: String? = null,
    @SerializedName("pinnedAt")
    val pinnedAt: DateTime? = null
) {
    /**
     * Null parts print as "null". For example, post, p1 and top with target community, c1 give
     * "post_p1_top_community_c1".
     */
    fun getId(target: PinTargetDto) = "$referenceType" +
            "_$referenceId" +
            "_$placement" +
            "_${target.targetType}" +
            "_${target.targetId}"
}
