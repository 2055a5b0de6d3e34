/*
 * Handles a channel deletion event. After the base listener persists the payload, a ChannelDeleted
 * marker event is published at once. Two seconds later the channel is hard-deleted locally, and
 * then a MarkerUpdated event follows.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ChannelDeleted : ChannelEventListener() {

    override val eventName: String
        get() = "channel.deleted"

    override fun processEvent(dto: ChannelEventDto) {
        super.processEvent(dto)
        MarkerEventBus.publish(MarkerEvent.ChannelDeleted(eventName, dto))
        // Remove the channel locally after a short delay, then notify marker listeners
        Single.just(true)
            .delay(2, TimeUnit.SECONDS)
            .flatMapCompletable {
                // Only the first channel in the list is deleted. A null list, channel or id
                // completes without deleting, and a failed delete is turned into completion, so
                // MarkerUpdated is still published afterwards.
                dto.channelDtoList?.firstOrNull()?.channelId?.let { id ->
                    ChannelLocalDataStore().hardDelete(id)
                        .onErrorComplete()
                } ?: Completable.complete()
            }.andThen(
                Completable.fromAction {
                    MarkerEventBus.publish(MarkerEvent.MarkerUpdated(eventName))
                }).subscribeOn(Schedulers.io())
            .subscribe()
    }
}
