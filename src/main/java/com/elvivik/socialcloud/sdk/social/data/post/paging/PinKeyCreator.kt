/*
 * Builds the key and the local SQL filter for one target's pins, optionally narrowed to one
 * placement.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

/**
 * Keys the pins of one target; a null placement lists the pins of every placement.
 */
internal class PinKeyCreator(
    private val targetId: String,
    private val targetType: String,
    private val placement: String? = null
) : DynamicQueryStreamKeyCreator {

    /**
     * A null placement enters the map as the text "null", which keeps it apart from any named
     * placement.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "targetId" to targetId,
            "targetType" to targetType,
            "placement" to "$placement"
        )
    }

    override fun getFilterQuery(): String {
        // Each quote in a value is doubled so it stays inside its SQL literal, so placement o'k
        // becomes 'o''k'.
        val placementStatement = placement?.let { " and pin.placement = '${it.replace("'", "''")}'" } ?: ""
        return "pin.targetId = '${targetId.replace("'", "''")}'" +
                " and pin.targetType = '${targetType.replace("'", "''")}'$placementStatement"
    }
}
