/*
 * Supplies the key for fetching a fixed list of channels by id, with no SQL condition of its own.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.singlepage

import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

/**
 * Keys one list of channels by id; the ids reach the query only through toMap.
 */
internal class ChannelListKeyCreator(private val channelIds: List<String>) : DynamicQueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return mapOf("channelIds" to channelIds)
    }

    override fun getFilterQuery(): String {
        return ""
    }
}
