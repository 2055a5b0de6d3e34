/*
 * Reports several channels as read in one call by handing the channel and segment pairs to a new
 * ReadReceiptRepository.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.reader

import com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt.ReadReceiptRepository
import io.reactivex.rxjava3.core.Completable

internal class MarkChannelReadUseCase {

    /**
     * Each pair is a channel id and the segment read up to.
     */
    fun execute(channelsRead: List<Pair<String, Int>>): Completable {
        return ReadReceiptRepository().markChannelsRead(channelsRead)
    }
}
