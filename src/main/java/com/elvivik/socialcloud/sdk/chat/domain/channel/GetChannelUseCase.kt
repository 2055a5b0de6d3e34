/*
 * Looks up one channel by id and turns the stored entity into an AmityChannel model.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel

internal class GetChannelUseCase {

    /**
     * Reads the local store only; null when the channel is not stored.
     */
    fun execute(channelId: String): AmityChannel? {
        return ChannelRepository().run {
            // The cached entity is mapped by the same repository's mapper; a cache miss returns
            // null without calling the mapper.
            queryFromCache(channelId)?.let { mapper().map(it) }
        }
    }
}
