/*
 * Gives the notification tray query stream an empty parameter map, the same on every call.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.paging

import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator

/**
 * There is one notification tray per user, so its query has no parameters.
 */
internal class NotificationTrayKeyCreator : QueryStreamKeyCreator {

    override fun toMap(): Map<String, Any> {
        return emptyMap()
    }
}
