/*
 * Reduces a stored user marker to the two values the public unread model shows, renaming
 * hasMentioned to isMentioned; ids and timestamps are dropped.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.user

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.core.unread.UserUnread
import com.syvavia.ekosdk.internal.UserMarkerEntity

internal class UserUnreadModelMapper : ModelMapper<UserMarkerEntity, UserUnread>() {

    override fun map(entity: UserMarkerEntity): UserUnread {
        return UserUnread(
            unreadCount = entity.unreadCount,
            isMentioned = entity.hasMentioned
        )
    }
}
