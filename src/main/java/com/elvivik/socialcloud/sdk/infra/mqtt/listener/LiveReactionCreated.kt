/*
 * Turns a live reaction event into AmityLiveReaction objects and publishes the whole list on
 * LiveReactionEventBus. A null reactions list publishes nothing.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.core.session.eventbus.LiveReactionEventBus
import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction
import com.syvavia.ekosdk.internal.api.dto.LiveReactionsDto
import org.joda.time.DateTime

class LiveReactionCreated : LiveReactionEventListener() {

    override val eventName: String
        get() = "liveReaction.created"

    override fun processEvent(dto: LiveReactionsDto) {
        dto.reactions?.map {
            // Missing fields become empty strings and a missing time becomes the processing
            // moment, so no reaction is dropped from the list.
            AmityLiveReaction(
                referenceType = it.referenceType ?: "",
                referenceId = it.referenceId ?: "",
                reactionName = it.reactionName ?: "",
                userId = it.userId ?: "",
                occurredAt = it.occurredAt ?: DateTime.now()
            )
        }?.let {
            LiveReactionEventBus.publish(it)
        }
    }

}
