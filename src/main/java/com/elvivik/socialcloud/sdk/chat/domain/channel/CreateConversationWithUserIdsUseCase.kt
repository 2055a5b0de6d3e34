/*
 * Creates a conversation channel from the given options through a new ChannelRepository, returning
 * its Single unchanged; unlike CreateChannelUseCase it takes no creation type.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import io.reactivex.rxjava3.core.Single

internal class CreateConversationWithUserIdsUseCase {

    fun execute(option: ChannelCreateOption): Single<AmityChannel> {
        return ChannelRepository().createConversationChannel(option)
    }
}
