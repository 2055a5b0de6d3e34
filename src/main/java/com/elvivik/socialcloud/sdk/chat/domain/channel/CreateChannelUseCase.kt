/*
 * Creates a channel by passing the creation type and options straight to a new ChannelRepository
 * and returning its Single of the created AmityChannel.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel

import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import io.reactivex.rxjava3.core.Single

internal class CreateChannelUseCase {

    fun execute(creationType: AmityChannelCreator.CreationType, option: ChannelCreateOption): Single<AmityChannel> {
        // A fresh repository is built per call; the use case keeps no state.
        return ChannelRepository().createChannel(creationType, option)
    }
}
