/*
 * Supplies the key map and SQL condition for the users who read or received a message.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

/**
 * Keys the users who read, or received, one message; the paging DAO and the mediator filling it
 * must build the same one.
 */
internal class MessageUsersKeyCreator(
    private val messageId: String,
    private val memberships: List<String>
) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        // Memberships keep their given order, so [a, b] and [b, a] give different maps.
        return mapOf(
            "messageId" to messageId,
            "memberships" to memberships
        )
    }

    /**
     * Adds no row condition beyond the paging ids.
     */
    override fun getFilterQuery(): String {
        return " true"
    }
}
