/*
 * Turns a channel list query into a key map and an SQL condition over the channel table.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

/**
 * Keys one channel list per query; ChannelPagingDao and the mediator filling it must build the
 * same one.
 */
internal class ChannelKeyCreator(
    private val types: Set<AmityChannel.Type>,
    private val filter: AmityChannelFilter,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val isDeleted: Boolean?
) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        // Types are sorted, so a set given in any order, such as {B, A} or {A, B}, gives one map.
        // isDeleted is written as text, so null becomes "null" and still fits the map's non-null
        // values.
        return mapOf(
            "types" to types.map { it.apiKey }.sorted(),
            "filter" to filter.apiKey,
            "includingTags" to includingTags.toList(),
            "excludingTags" to excludingTags.toList(),
            "isDeleted" to "$isDeleted"
        )
    }

    override fun getFilterQuery(): String {
        // Null adds no deleted condition, so deleted and live channels both pass. Filter and tags
        // never reach the SQL and separate queries only through toMap.
        val isDeletedStatement = when (isDeleted) {
            true -> " and channel.isDeleted = 1"
            false -> " and channel.isDeleted = 0"
            null -> ""
        }
        return "channel.channelType in (${types.map { it.apiKey }.toSqlArray()})$isDeletedStatement"
    }
}
