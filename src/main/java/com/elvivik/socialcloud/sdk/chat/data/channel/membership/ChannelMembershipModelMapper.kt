/*
 * Converts a stored membership entity into the public AmityChannelMember model.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import org.joda.time.DateTime

internal class ChannelMembershipModelMapper() : ModelMapper<ChannelMembershipEntity, AmityChannelMember>() {
    override fun map(entity: ChannelMembershipEntity): AmityChannelMember {
        // The stored membership string is turned into a type through AmityMembershipType.enumOf. A
        // null createdAt or updatedAt becomes the current time at mapping, so building a model
        // twice from the same entity can give different timestamps.
        return AmityChannelMember(
                userId = entity.userId,
                channelId = entity.channelId,
                isMuted = entity.isMuted,
                isBanned = entity.isBanned,
                roles = entity.roles,
                membershipType = AmityMembershipType.enumOf(entity.membership),
                permissions = entity.permissions,
                createdAt = entity.createdAt ?: DateTime.now(),
                updatedAt = entity.updatedAt ?: DateTime.now()
        )
    }
}
