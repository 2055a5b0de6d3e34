/*
 * Builds the cache key and SQL filter for one user's blocked list. toMap keys the query on the
 * source user id alone. getFilterQuery returns a condition on user_follow that keeps rows where
 * that user is the source, the status is the blocked status, and the target user is not deleted.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.paging

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class BlockedKeyCreator(private val userId: String) : DynamicQueryStreamKeyCreator {
    override fun toMap(): Map<String, Any> {
        return mapOf("sourceUserId" to userId)
    }

    override fun getFilterQuery(): String {
        return getConditionStatement()
    }

    private fun getConditionStatement(): String {
        // quotes in the id are doubled so the SQL literal stays intact
        val userIdFilterStatement = "user_follow.sourceUserId = '${userId.replace("'", "''")}'"
        val followStatusFilterStatement = " and user_follow.status = '${AmityFollowStatus.BLOCKED.apiKey}'"
        // The subquery drops targets whose user row is deleted or not stored locally.
        val deletedUserFilterStatement = " and user_follow.targetUserId IN (SELECT userId from user where isDeleted = 0)"
        return userIdFilterStatement + followStatusFilterStatement + deletedUserFilterStatement
    }
}
