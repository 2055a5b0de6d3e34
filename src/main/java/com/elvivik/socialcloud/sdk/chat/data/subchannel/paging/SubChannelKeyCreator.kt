/*
 * Builds the stream key for one channel's sub-channel query. toMap gives the key's fields and
 * getFilterQuery gives the SQL condition that picks matching rows from the sub_channel table.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

class SubChannelKeyCreator(private val channelId: String, private val isDeleted : Boolean) :
        DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["channelPublicId"] = channelId
        // The flag is stored as the text "true" or "false", not as a Boolean.
        map["isDeleted"] = isDeleted.toString()
        return map
    }

    override fun getFilterQuery(): String {
        return conditionStatement
    }

    private val conditionStatement: String
        get() {
            val isDeletedStatement = if(isDeleted) " sub_channel.isDeleted = 1" else " sub_channel.isDeleted = 0"
            // double quotes inside the quoted value are doubled so the id cannot end the literal early
            val channelStatement = " and channelPublicId = \"${channelId.replace("\"", "\"\"")}\" "
            // For channel abc that is not deleted, this gives " sub_channel.isDeleted = 0 and
            // channelPublicId = "abc" ".
            return isDeletedStatement+channelStatement
        }
}
