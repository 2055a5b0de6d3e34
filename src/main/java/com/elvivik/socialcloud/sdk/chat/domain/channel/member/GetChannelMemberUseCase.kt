/*
 * Observes one member of a channel and converts each record the repository emits into an
 * AmityChannelMember, so the stream emits again whenever the repository does.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import io.reactivex.rxjava3.core.Flowable

internal class GetChannelMemberUseCase {

    fun execute(
        channelId: String,
        userId: String
    ): Flowable<AmityChannelMember> {
        return ChannelMembershipRepository().observeChannelMember(channelId, userId).map {
            ChannelMemberComposerUseCase().execute(it)
        }
    }
}
