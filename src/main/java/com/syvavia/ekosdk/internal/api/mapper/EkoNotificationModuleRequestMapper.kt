/*
 * Turns user notification module settings into socket request items, one per modifier, in order.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.syvavia.ekosdk.internal.api.socket.request.NotifiableEventsRequest

internal class EkoNotificationModuleRequestMapper {

    /**
     * A null list stays null, so the request leaves the modules as they are on the server.
     */
    fun map(modifiers: List<AmityUserNotificationModule.MODIFIER>?): List<NotifiableEventsRequest>? {
        return modifiers?.map {
            // Sets the module name, not the event name, plus whether it pushes.
            NotifiableEventsRequest(moduleName = it.name.value, isPushNotifiable = it.isEnabled)
        }
    }
}
