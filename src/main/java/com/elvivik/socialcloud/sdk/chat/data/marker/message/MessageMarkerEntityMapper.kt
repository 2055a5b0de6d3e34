/*
 * Copies message marker dtos field by field into entities, keeping each marker's sub-channel id
 * and its read and delivered counts. The list form maps each dto in order.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerDto

internal class MessageMarkerEntityMapper : EntityMapper<MessageMarkerDto, MessageMarkerEntity>() {

    override fun map(list: List<MessageMarkerDto>): List<MessageMarkerEntity> {
        return list.map { map(it) }
    }

    fun map(dto: MessageMarkerDto): MessageMarkerEntity {
        return MessageMarkerEntity().apply {
            messageId = dto.messageId
            subChannelId = dto.subChannelId
            readCount = dto.readCount
            deliveredCount = dto.deliveredCount
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
