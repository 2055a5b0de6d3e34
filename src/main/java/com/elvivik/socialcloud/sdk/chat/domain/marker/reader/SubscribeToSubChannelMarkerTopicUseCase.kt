/*
 * Subscribes to the realtime marker topic of one sub-channel, and finds the parent channel id from
 * the sub-channel repository when the caller does not pass it.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.reader

import com.elvivik.socialcloud.sdk.api.core.events.AmityTopicSubscription
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.model.core.events.AmityTopic
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SubscribeToSubChannelMarkerTopicUseCase {

    fun execute(subChannelId: String, channelId: String? = null): Completable {
        // A given channelId skips the repository lookup. Errors from the lookup or the
        // subscription are turned into completion by onErrorComplete, so callers never receive an
        // error.
        return (channelId?.let { Single.just(it) } ?: SubChannelRepository().getSubChannel(subChannelId).map { it.channelId })
            .flatMapCompletable {
                AmityTopicSubscription(
                    AmityTopic.SUB_CHANNEL_MARKER(subChannelId, it)
                ).subscribeTopic()
            }
            .onErrorComplete()
    }

}
