package com.syvavia.ekosdk.internal.keycreator

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption

/**
 * Keys one comment query; AmityCommentPagingDao and CommentMediator must build the same one. The
 * data type filter is part of the key only: the server applies it.
 */
internal class CommentKeyCreator(
    private val referenceId: String,
    private val referenceType: String,
    private val isFilterByParentId: Boolean,
    private val parentId: String?,
    private val isDeleted: Boolean?,
    private val sortOption: AmityCommentSortOption,
    private val dataTypeFilter: AmityCommentDataTypeFilter?
) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "referenceId" to referenceId,
            "referenceType" to referenceType,
            "isFilterByParentId" to "$isFilterByParentId",
            "parentId" to "$parentId",
            "isDeleted" to "$isDeleted",
            "sortOption" to sortOption.apiKey,
            "dataTypes" to (dataTypeFilter?.dataTypes?.map { it.apiKey } ?: emptyList()),
            "matchType" to (dataTypeFilter?.matchType ?: "")
        )
    }

    override fun getFilterQuery(): String {
        // isFilterByParentId with a null parentId keeps the top-level comments only
        val parentIdStatement = parentId?.let { " and comment.parentId = '${it.replace("'", "''")}'" }
            ?: if (isFilterByParentId) " and comment.parentId is null" else ""
        val isDeletedStatement = if (isDeleted == false) " and comment.isDeleted = 0" else ""
        return "comment.referenceType = '${referenceType.replace("'", "''")}'" +
                " and comment.referenceId = '${referenceId.replace("'", "''")}'$parentIdStatement$isDeletedStatement"
    }
}
