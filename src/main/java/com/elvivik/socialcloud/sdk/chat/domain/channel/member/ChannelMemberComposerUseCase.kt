/*
 * Attaches the user to a channel member by looking it up through the member's user id with
 * UserGetUseCase.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.user.UserGetUseCase
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember

internal class ChannelMemberComposerUseCase : ComposerUseCase() {

    /**
     * Fills the member's user in place and returns the same instance.
     */
    fun execute(channelMember: AmityChannelMember): AmityChannelMember {
        // The lookup result always overwrites any user already set on the member, whatever it
        // returns.
        channelMember.user = UserGetUseCase().execute(channelMember.getUserId())
        return channelMember
    }
}
