/*
 * Copies channel marker dtos field by field into entities for storage. The list form applies the
 * single-item map to each dto in order, so an empty list gives an empty list.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.channel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.ChannelMarkerDto

internal class ChannelMarkerEntityMapper : EntityMapper<ChannelMarkerDto, ChannelMarkerEntity>() {

    override fun map(list: List<ChannelMarkerDto>): List<ChannelMarkerEntity> {
        return list.map { map(it) }
    }

    fun map(dto: ChannelMarkerDto): ChannelMarkerEntity {
        return ChannelMarkerEntity().apply {
            channelId = dto.channelId
            userId = dto.userId
            unreadCount = dto.unreadCount
            hasMentioned = dto.hasMentioned
            isDeleted = dto.isDeleted
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
