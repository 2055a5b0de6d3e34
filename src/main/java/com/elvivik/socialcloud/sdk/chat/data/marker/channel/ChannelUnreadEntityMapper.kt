/*
 * Builds a channel unread row for each pair of channel and membership.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.channel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.ChannelUnreadEntity
import com.syvavia.ekosdk.internal.api.dto.EkoChannelDto
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto

/**
 * Each channel is paired with the current user's membership in it, or null when the user is not a
 * member.
 */
internal class ChannelUnreadEntityMapper :
    EntityMapper<Pair<EkoChannelDto, EkoChannelMembershipDto?>, ChannelUnreadEntity>() {

    override fun map(list: List<Pair<EkoChannelDto, EkoChannelMembershipDto?>>): List<ChannelUnreadEntity> {
        // Example: a channel with messageCount 12 and a membership with readToSegment 9 gives
        // lastSegment 12 and readToSegment 9. A null messageCount gives 0, a null deleted gives
        // false, and a null membership leaves both membership segments null.
        return list.map { (channel, membership) ->
            ChannelUnreadEntity().apply {
                channelId = channel.channelId
                lastSegment = channel.messageCount ?: 0
                readToSegment = membership?.readToSegment
                lastMentionedSegment = membership?.lastMentionedSegment
                isDeleted = channel.deleted ?: false
                createdAt = channel.createdAt
                updatedAt = channel.updatedAt
            }
        }
    }
}
