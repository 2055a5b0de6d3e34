/*
 * Builds the cache key and SQL filter for the users a user follows. The condition on user_follow
 * keeps rows where the user is the source, the status is one of the filter's statuses, and the
 * target user is not deleted. toMap includes the filter's apiKey, so each status filter gets its
 * own key.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.paging

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class FollowingKeyCreator(private val userId: String, private val followStatusFilter: AmityFollowStatusFilter) : DynamicQueryStreamKeyCreator {
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "userId" to userId,
            "followStatusFilter" to followStatusFilter.apiKey
        )
    }

    override fun getFilterQuery(): String {
        return getConditionStatement()
    }

    private fun getConditionStatement(): String {
        // quotes in the id are doubled so the SQL literal stays intact
        val userIdFilterStatement = "user_follow.sourceUserId = '${userId.replace("'", "''")}'"
        val followStatusFilterStatement = " and user_follow.status IN (${getFollowStatusesAsArrayString()})"
        val deletedUserFilterStatement = " and user_follow.targetUserId IN (SELECT userId from user where isDeleted = 0)"
        return userIdFilterStatement + followStatusFilterStatement + deletedUserFilterStatement
    }

    /**
     * Joins the statuses into a quoted, comma-separated list. For example, statuses A and B give
     * 'A', 'B'. An empty list gives an empty string.
     */
    private fun getFollowStatusesAsArrayString(): String {
        val typesString = StringBuilder()
        followStatusFilter.statuses.forEachIndexed { index, status ->
            if (index == 0) {
                typesString.append("'$status'")
            } else {
                typesString.append(", '$status'")
            }
        }
        return typesString.toString()
    }
}
