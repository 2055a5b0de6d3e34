/*
 * Creates a sub-channel under the given channel through the repository and passes the returned
 * record through SubChannelComposerUseCase, emitting it once.
 */
package com.elvivik.socialcloud.sdk.chat.domain.subchannel

import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel
import io.reactivex.rxjava3.core.Single

class SubChannelCreateUseCase {

    fun execute(
        channelId: String,
        displayName: String
    ): Single<AmitySubChannel> {
        return SubChannelRepository()
            .createSubChannel(channelId, displayName)
            .map(SubChannelComposerUseCase()::execute)
    }
}
