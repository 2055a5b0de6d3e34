/*
 * Observes a channel's whole member list and converts every record in each emitted list into an
 * AmityChannelMember.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import io.reactivex.rxjava3.core.Flowable

internal class GetChannelMembersUseCase {

    fun execute(
        channelId: String
    ): Flowable<List<AmityChannelMember>> {
        return ChannelMembershipRepository().observeChannelMembers(channelId).map { membership ->
            membership.map {
                // Each element is converted separately, so an empty membership list still emits,
                // as an empty list.
                ChannelMemberComposerUseCase().execute(it)
            }
        }
    }
}
