/*
 * Describes one message query in two ways. Its key map, hashed, identifies the query's stored
 * paging ids, and its SQL filter selects the same messages from the local tables. Both must change
 * together with the DAO queries, or pages are filed under one key but filtered by another.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.paging

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.keycreator.toSqlArray

/**
 * Every argument is part of the key. uniqueId is the seed of a query around a message, so each
 * such query keeps its own paging ids.
 */
internal class MessageKeyCreator(
    private val subChannelId: String,
    private val isFilterByParentId: Boolean,
    private val parentId: String?,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val isDeleted: Boolean?,
    private val sortOption: AmityMessageQuerySortOption,
    private val dataType: String?,
    private val aroundMessageId: String?,
    private val uniqueId: String?
) : DynamicQueryStreamKeyCreator {

    /**
     * Map values must be non-null, so a null optional is stored as the text "null"; tags and the
     * sort option's apiKey go in as they are.
     */
    override fun toMap(): Map<String, Any> {
        return mapOf(
            "subChannelId" to subChannelId,
            "isFilterByParentId" to isFilterByParentId,
            "parentId" to (parentId ?: "null"),
            "includingTags" to includingTags,
            "excludingTags" to excludingTags,
            "isDeleted" to (isDeleted?.toString() ?: "null"),
            "sortOption" to sortOption.apiKey,
            "dataType" to (dataType ?: "null"),
            "aroundMessageId" to (aroundMessageId ?: "null"),
            "uniqueId" to (uniqueId ?: "null")
        )
    }

    /**
     * The same conditions as the message DAO's observe query. Quotes in the values are doubled.
     */
    override fun getFilterQuery(): String {
        // Example: sub-channel s1 with isFilterByParentId true, parentId null and isDeleted false
        // gives the s1 condition followed by " and message.parentId is null and message.isDeleted
        // = 0".
        val filter = StringBuilder("message.subChannelId = ${listOf(subChannelId).toSqlArray()}")
        if (isFilterByParentId) {
            filter.append(parentId?.let { " and message.parentId = ${listOf(it).toSqlArray()}" }
                ?: " and message.parentId is null")
        }
        // Tags match through the message_tag table. Including keeps messages with any listed tag,
        // and excluding drops messages with any listed tag. An empty tag set adds no condition.
        if (includingTags.isNotEmpty()) {
            filter.append(" and message.messageId in (SELECT messageId from message_tag where tagName in (${includingTags.toSqlArray()}))")
        }
        if (excludingTags.isNotEmpty()) {
            filter.append(" and message.messageId not in (SELECT messageId from message_tag where tagName in (${excludingTags.toSqlArray()}))")
        }
        // isDeleted is stored as 1 or 0. sortOption, aroundMessageId and uniqueId shape only the
        // key, never the filter.
        isDeleted?.let { filter.append(" and message.isDeleted = ${if (it) 1 else 0}") }
        dataType?.let { filter.append(" and message.type = ${listOf(it).toSqlArray()}") }
        return filter.toString()
    }
}
