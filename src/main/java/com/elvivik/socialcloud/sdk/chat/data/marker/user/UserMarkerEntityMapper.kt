/*
 * Copies a server user marker, which holds the user's unread count and mention flag, into a new
 * local entity; the list overload maps each item in order.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import com.elvivik.socialcloud.sdk.common.EntityMapper
import com.syvavia.ekosdk.internal.UserMarkerEntity
import com.syvavia.ekosdk.internal.api.dto.UserMarkerDto

internal class UserMarkerEntityMapper : EntityMapper<UserMarkerDto, UserMarkerEntity>() {

    override fun map(list: List<UserMarkerDto>): List<UserMarkerEntity> {
        return list.map { map(it) }
    }

    fun map(dto: UserMarkerDto): UserMarkerEntity {
        return UserMarkerEntity().apply {
            userId = dto.userId
            unreadCount = dto.unreadCount
            hasMentioned = dto.hasMentioned
            createdAt = dto.createdAt
            updatedAt = dto.updatedAt
        }
    }
}
