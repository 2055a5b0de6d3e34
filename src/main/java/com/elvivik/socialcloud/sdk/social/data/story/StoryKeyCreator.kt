/*
 * Builds the cache key and the SQL filter for a stream of stories on one target. toMap puts the
 * target id, target type and sort option into the key, but getFilterQuery filters only on the
 * target, leaving out deleted and expired stories.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import org.joda.time.DateTime

internal class StoryKeyCreator(
    private val targetType: AmityStory.TargetType,
    private val targetId: String,
    private val sortOption: AmityStorySortOption
) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf(
            "targetId" to targetId,
            "targetType" to targetType.apiKey,
            "sortOption" to sortOption.apiKey
        )
    }

    override fun getFilterQuery(): String {
        return getConditionStatement(targetType.apiKey, targetId)
    }

    private fun getConditionStatement(targetType: String, targetId: String): String {
        val filterStatement = StringBuilder()
        // Read on each call, so the expiry cutoff is the moment the filter string is built; a
        // filter built later excludes more stories.
        val now = DateTime.now().millis
        // quotes are doubled so the values stay inside their SQL string literals
        val safeTargetType = targetType.replace("'", "''")
        val safeTargetId = targetId.replace("'", "''")

        filterStatement.append(
            "story.targetType = '$safeTargetType' and story.targetId = '$safeTargetId' and story.isDeleted = 0 and story.storyExpiresAt > '$now'"
        )

        return filterStatement.toString()
    }
}
