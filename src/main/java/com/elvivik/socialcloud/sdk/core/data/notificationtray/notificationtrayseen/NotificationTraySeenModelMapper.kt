/*
 * Turns a stored notification tray seen row into the public model, carrying over only
 * lastTraySeenAt; the row's userId is not part of the result.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.notificationtrayseen

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTraySeenEntity
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTraySeen

internal class NotificationTraySeenModelMapper : ModelMapper<NotificationTraySeenEntity, AmityNotificationTraySeen>() {

    override fun map(entity: NotificationTraySeenEntity): AmityNotificationTraySeen {
        return AmityNotificationTraySeen(lastTraySeenAt = entity.lastTraySeenAt)
    }
}
