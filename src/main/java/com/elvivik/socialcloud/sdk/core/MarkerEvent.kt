/*
 * Defines the events on the marker event bus: channel bans and deletions, marker updates, marked
 * messages and network connection changes; MarkerSyncEngine syncs on every one except
 * MarkedMessage and Disconnected.
 */
package com.elvivik.socialcloud.sdk.core

import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import com.syvavia.ekosdk.internal.api.dto.MarkedMessageDto

internal sealed class MarkerEvent {

    data class ChannelBan(val eventName: String, val dto: ChannelEventDto) : MarkerEvent()

    data class ChannelDeleted(val eventName: String, val dto: ChannelEventDto) : MarkerEvent()

    data class MarkerUpdated(val eventName: String) : MarkerEvent()

    data class MarkedMessage(val dto: MarkedMessageDto) : MarkerEvent()

    sealed class NetworkConnection : MarkerEvent() {
        object Connected : NetworkConnection()
        object Disconnected : NetworkConnection()
    }
}
