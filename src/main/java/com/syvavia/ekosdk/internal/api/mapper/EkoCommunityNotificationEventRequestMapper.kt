/*
 * Turns community notification event settings into socket request items, one per modifier, in the
 * same order.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.syvavia.ekosdk.internal.api.socket.request.NotifiableEventsRequest

internal class EkoCommunityNotificationEventRequestMapper {

    /**
     * A null list stays null, so the request leaves the events as they are on the server.
     */
    fun map(modifiers: List<AmityCommunityNotificationEvent.MODIFIER>?): List<NotifiableEventsRequest>? {
        return modifiers?.map {
            // Sets only the event name and whether it pushes; other request fields keep their
            // defaults.
            NotifiableEventsRequest(name = it.name.value, isPushNotifiable = it.isEnabled)
        }
    }
}
