/*
 * Converts sub-channel DTOs from the API into database entities. It does this field by field, so
 * the entity's non-null fields get fixed defaults when the DTO leaves them out. The list overload
 * maps each element through the single-item map and keeps the order.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.api.dto.SubChannelDto

import org.joda.time.DateTime

class SubChannelEntityMapper : EntityMapper<SubChannelDto, SubChannelEntity>() {

    override fun map(list: List<SubChannelDto>): List<SubChannelEntity> {
        return list.map { map(it) }
    }

    fun map(dto: SubChannelDto): SubChannelEntity {
        val subChannelEntity = SubChannelEntity()
        subChannelEntity.subChannelId = dto.subChannelId ?: ""
        subChannelEntity.channelId = dto.channelId ?: ""
        subChannelEntity.channelPublicId = dto.channelPublicId ?: ""
        subChannelEntity.networkId = dto.networkId ?: ""
        // A missing channel type is stored as "community", not as an empty string.
        subChannelEntity.channelType = dto.channelType ?: "community"
        subChannelEntity.name = dto.name ?: ""
        // The DTO's childCount becomes the entity's messageCount, and a missing value is stored as
        // 0.
        subChannelEntity.messageCount = dto.childCount ?: 0
        subChannelEntity.isDeleted = dto.isDeleted ?: false
        subChannelEntity.latestMessageId = dto.latestMessageId ?: ""
        // When lastActivity is missing, the mapping time is used, so that sub-channel sorts as
        // just active.
        subChannelEntity.lastActivity = dto.lastActivity ?: DateTime.now()
        subChannelEntity.creatorId = dto.creatorId ?: ""
        subChannelEntity.creatorPublicId = dto.creatorPublicId ?: ""
        subChannelEntity.path = dto.path ?: ""
        // messagePreviewId is copied as-is, so null stays null.
        subChannelEntity.messagePreviewId = dto.messagePreviewId
        // If editedAt is missing, it falls back to createdAt. A DTO created at 10:00 and never
        // edited therefore shows editedAt 10:00. It stays null only when both are null.
        subChannelEntity.editedAt = dto.editedAt ?: dto.createdAt
        subChannelEntity.createdAt = dto.createdAt
        subChannelEntity.updatedAt = dto.updatedAt

        return subChannelEntity
    }
}
