/*
 * Fills in the creator on a sub-channel model by looking up its creator id with UserGetUseCase.
 */
package com.elvivik.socialcloud.sdk.chat.domain.subchannel

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel

internal class SubChannelComposerUseCase : ComposerUseCase() {

    /**
     * Fills the creator in place and returns the same instance.
     */
    fun execute(subChannel: AmitySubChannel): AmitySubChannel {
        // The lookup result always replaces the creator field, even if one was already set.
        subChannel.creator = UserGetUseCase().execute(subChannel.getCreatorId())
        return subChannel
    }
}
