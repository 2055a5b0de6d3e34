/*
 * Builds the identity key and the SQL filter for a paged community category query from a sort
 * option and an optional deleted flag. toMap identifies which query a stream belongs to, while
 * getFilterQuery supplies the where-clause text used when the paging SQL is generated.
 */
package com.elvivik.socialcloud.sdk.social.data.category.paging

import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class CategoryKeyCreator(
    private val sortOption: AmityCommunityCategorySortOption,
    private val isDeleted: Boolean?,
) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "sortOption" to sortOption,
            "isDeleted" to (isDeleted?.toString() ?: "null"),
        )

    }

    override fun getFilterQuery(): String = getConditionStatement(isDeleted)


    private fun getConditionStatement(isDeleted: Boolean?): String {

        val defaultFilterStatement = "community_category.categoryId is not null"

        // For example, false yields "community_category.categoryId is not null and
        // community_category.isDeleted = 0", while null adds no deleted condition.
        val isDeletedFilterStatement = when (isDeleted) {
            null -> ""
            true -> {
                " and community_category.isDeleted = 1"
            }

            false -> {
                " and community_category.isDeleted = 0"
            }
        }

        return defaultFilterStatement + isDeletedFilterStatement
    }
}
