/*
 * Holds a nullable Joda DateTime of when the notification tray was last seen.
 */
package com.elvivik.socialcloud.sdk.model.core.notificationtray

import org.joda.time.DateTime

data class AmityNotificationTraySeen(
    val lastTraySeenAt: DateTime?
)
