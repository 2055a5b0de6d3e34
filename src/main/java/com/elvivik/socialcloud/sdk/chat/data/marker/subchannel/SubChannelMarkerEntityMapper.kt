/*
 * Copies the server's sub-channel marker fields one for one into a new local entity; the list
 * overload maps each item in order, so an empty list gives an empty list.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.subchannel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkerDto

internal class SubChannelMarkerEntityMapper : EntityMapper<SubChannelMarkerDto, SubChannelMarkerEntity>() {

    override fun map(list: List<SubChannelMarkerDto>): List<SubChannelMarkerEntity> {
        return list.map { map(it) }
    }

    /**
     * Every call returns a fresh entity; nothing is read from or merged with a stored row.
     */
    fun map(dto: SubChannelMarkerDto): SubChannelMarkerEntity {
        return SubChannelMarkerEntity().apply {
            subChannelId = dto.subChannelId
            channelId = dto.channelId
            lastSegment = dto.lastSegment
            isDeleted = dto.isDeleted
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
