/*
 * Converts membership DTOs from the server into ChannelMembershipEntity rows for the database.
 * Each missing optional field gets a fixed default, so the stored entity never leaves those fields
 * null.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.EkoChannelMembershipDto
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import org.joda.time.DateTime

internal class ChannelMembershipEntityMapper() : EntityMapper<EkoChannelMembershipDto, ChannelMembershipEntity>() {
    /**
     * Delegates to the single-item map for each element and keeps the list order.
     */
    override fun map(list: List<EkoChannelMembershipDto>): List<ChannelMembershipEntity> {
        return list.map { map(it) }
    }

    /**
     * A null membership becomes "none", and null roles or permissions become empty containers. A
     * missing createdAt or updatedAt becomes the time of mapping, so mapping the same incomplete
     * DTO twice gives different timestamps.
     */
    fun map(dto: EkoChannelMembershipDto): ChannelMembershipEntity {
        return ChannelMembershipEntity.create(dto.channelId, dto.userId).apply {
            membership = dto.membership ?: "none"
            isBanned = dto.isBanned
            isMuted = dto.isMuted
            readToSegment = dto.readToSegment
            lastMentionedSegment = dto.lastMentionedSegment
            createdAt = dto.createdAt ?: DateTime.now()
            updatedAt = dto.updatedAt ?: DateTime.now()
            roles = dto.roles ?: AmityRoles()
            permissions = dto.permissions ?: AmityPermissions()
        }
    }
}
