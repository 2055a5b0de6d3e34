/*
 * Builds the key and the local SQL filter for one user's feed. The filter joins a fixed
 * user-target clause with an optional deletion clause and a post-type clause.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

/**
 * Keys one user feed; AmityUserPostPagingDao and UserPostMediator must build the same one.
 */
internal class UserPostKeyCreator(
    private val userId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val postTypes: List<AmityPost.DataType>
) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "userId" to userId,
            "sortBy" to sortBy,
            "isDeleted" to "$isDeleted",
            "postTypes" to postTypes.map { it.apiKey }
        )
    }

    /**
     * Without post types only parent posts are listed, as in PostDao.getLatestPost.
     */
    override fun getFilterQuery(): String {
        // A null isDeleted adds no clause, so both deleted and live posts pass.
        val isDeletedStatement = when (isDeleted) {
            true -> " and post.isDeleted = 1"
            false -> " and post.isDeleted = 0"
            null -> ""
        }
        val postTypesStatement = if (postTypes.isEmpty()) {
            " and post.parentPostId is null"
        } else {
            " and post.postDataType in (${postTypes.map { it.apiKey }.toSqlArray()})"
        }
        // For user a'b, isDeleted false and no types, the filter reads post.targetType = 'user'
        // and post.targetId = 'a''b' and post.isDeleted = 0 and post.parentPostId is null.
        return "post.targetType = 'user' and post.targetId = '${userId.replace("'", "''")}'$isDeletedStatement$postTypesStatement"
    }
}
