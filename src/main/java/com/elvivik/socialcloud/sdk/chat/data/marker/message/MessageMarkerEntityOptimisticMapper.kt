/*
 * Builds placeholder markers from message DTOs, with zero read and delivered counts and timestamps
 * set just before the message's own.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.MessageMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.EkoMessageDto
import org.joda.time.DateTime

class MessageMarkerEntityOptimisticMapper : EntityMapper<EkoMessageDto, MessageMarkerEntity>() {
    override fun map(list: List<EkoMessageDto>): List<MessageMarkerEntity> {
        return list.map { map(it) }
    }

    fun map(dto: EkoMessageDto): MessageMarkerEntity {
        return MessageMarkerEntity().apply {
            messageId = dto.messageId
            subChannelId = dto.subChannelId

            readCount = 0
            deliveredCount = 0
            // one millisecond earlier than the message itself
            createdAt = dto.createdAt?.minus(1L) ?: DateTime.now()
            // Joda's minus(1L) subtracts milliseconds, so 12:00:00.500 becomes 12:00:00.499; a
            // null timestamp takes the current time with no shift.
            updatedAt = dto.updatedAt?.minus(1L) ?: DateTime.now()
        }
    }
}
