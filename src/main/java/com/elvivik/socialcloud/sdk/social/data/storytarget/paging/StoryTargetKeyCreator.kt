/*
 * Turns a global story-target query option into the key map and the SQL condition that the
 * query-stream paging code applies to the storyTarget table.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget.paging

import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

internal class StoryTargetKeyCreator(
    private val option: AmityGlobalStoryTargetsQueryOption,
) : DynamicQueryStreamKeyCreator {
    /**
     * The option is the only entry in the key map.
     */
    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "option" to option
        )
    }

    override fun getFilterQuery(): String {
        return option.getConditionStatement()
    }

    private fun AmityGlobalStoryTargetsQueryOption.getConditionStatement(): String {
        // UNSEEN keeps rows with hasUnseen 1, SEEN keeps rows with hasUnseen 0, and any other
        // option such as ALL keeps every row with a targetId.
        val queryOptionFilterStatement = when (this) {
            AmityGlobalStoryTargetsQueryOption.UNSEEN -> "storyTarget.hasUnseen = 1"
            AmityGlobalStoryTargetsQueryOption.SEEN -> "storyTarget.hasUnseen = 0"
            else -> "storyTarget.targetId is not null"
        }
        // Appended for every option, so UNSEEN yields "storyTarget.hasUnseen = 1 and
        // storyTarget.localSortingDate is not null".
        val emptyTargetFilter = " and storyTarget.localSortingDate is not null"
        return queryOptionFilterStatement + emptyTargetFilter
    }
}
