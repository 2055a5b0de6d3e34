/*
 * Saves a batch of channel marker entities through a new ChannelMarkerRepository, returning the
 * repository's Completable to the caller.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.channel

import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerRepository
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import io.reactivex.rxjava3.core.Completable

internal class SaveChannelMarkerUseCase {

    fun execute(channelMarkers: List<ChannelMarkerEntity>): Completable {
        return ChannelMarkerRepository().saveChannelMarkers(channelMarkers)
    }
}
