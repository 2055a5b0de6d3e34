/*
 * Describes a user search for the paging cache. The filter keeps only non-deleted users, and a map
 * of keyword, match type and sort option identifies the query.
 */
package com.elvivik.socialcloud.sdk.core.data.user.paging

import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class UserKeyCreator(
    private val keyword: String?,
    private val matchType: String?,
    private val sortBy: AmityUserSortOption
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        return conditionStatement
    }

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "keyword" to (keyword ?: ""),
            "matchType" to (matchType ?: ""),
            "sortBy" to sortBy
        )
    }

    private val conditionStatement: String
        get() = "user.isDeleted = 0"
}
