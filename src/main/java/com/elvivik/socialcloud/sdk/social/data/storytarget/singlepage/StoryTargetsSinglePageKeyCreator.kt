/*
 * Key creator for a fixed set of story targets, identified by their type and id pairs.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage

import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class StoryTargetsSinglePageKeyCreator(
    private val targets: List<Pair<AmityStory.TargetType, String>>
) : DynamicQueryStreamKeyCreator {
    /**
     * The target pairs list is the only entry in the key map.
     */
    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "targets" to targets,
        )
    }

    /**
     * Returns an empty filter statement, unlike the global creator, which returns a condition.
     */
    override fun getFilterQuery(): String {
        return ""
    }
}
