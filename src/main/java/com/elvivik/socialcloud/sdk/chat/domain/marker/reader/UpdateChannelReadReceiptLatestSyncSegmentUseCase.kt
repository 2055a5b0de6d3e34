/*
 * Records a channel's latest synced read receipt segment; unlike the other marker use cases it
 * runs synchronously and returns nothing.
 */
package com.elvivik.socialcloud.sdk.chat.domain.marker.reader

import com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt.ReadReceiptRepository

internal class UpdateChannelReadReceiptLatestSyncSegmentUseCase {

    fun execute(channelId: String, segment: Int) {
        ReadReceiptRepository().updateLatestSyncSegment(channelId, segment)
    }
}
