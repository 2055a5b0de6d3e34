/*
 * Builds the key for the viewed-users query stream from an item type and id; the mediator and the
 * DAO each build one from the same pair.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics.paging

import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class ViewedUsersKeyCreator(
    private val viewableItemType: AmityViewedType,
    private val viewableItemId: String
) : DynamicQueryStreamKeyCreator {
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "viewableItemType" to viewableItemType.apiKey,
            "viewableItemId" to viewableItemId
        )
    }

    /**
     * Adds no extra row condition, so every row is kept.
     */
    override fun getFilterQuery(): String {
        return " true"
    }
}
