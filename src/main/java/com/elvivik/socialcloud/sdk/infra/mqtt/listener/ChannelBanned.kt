/*
 * Handles a channel ban event pushed over MQTT. The base listener persists the payload, then each
 * listed membership is marked banned in the repository on the IO scheduler. If the session user is
 * among those removed, a ChannelBan marker event is published.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import io.reactivex.rxjava3.schedulers.Schedulers

class ChannelBanned : ChannelEventListener() {

    override val eventName: String
        get() = "channel.banned"

    override fun processEvent(dto: ChannelEventDto) {
        super.processEvent(dto)
        // Each membership gets its own fire-and-forget subscription, so one failed update is only
        // logged and does not stop the others.
        dto.channelMembershipDtoList.forEach {
            ChannelMembershipRepository()
                .handleMembershipBanned(it.channelId, it.userId)
                .subscribeOn(Schedulers.io())
                .doOnError { error -> AmityLog.e(error) }
                .subscribe()
        }
        if (isActiveUserRemovedEvent(dto)){
            MarkerEventBus.publish(MarkerEvent.ChannelBan(eventName, dto))
        }
    }
}
