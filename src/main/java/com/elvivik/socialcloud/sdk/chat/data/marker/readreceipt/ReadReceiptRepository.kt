/*
 * Reads and saves per-channel read receipts locally, and sends in bulk the segments read up to in
 * each channel.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRemoteDataStore
import com.syvavia.ekosdk.internal.ChannelReadReceiptEntity
import io.reactivex.rxjava3.core.Completable

internal class ReadReceiptRepository {

    fun getReadReceipt(channelId: String): ChannelReadReceiptEntity? {
        return ReadReceiptLocalDataStore().getReadReceipt(channelId)
    }

    /**
     * Blocks until the receipts are written.
     */
    fun saveReadReceipts(readReceipts: List<ChannelReadReceiptEntity>) {
        ReadReceiptLocalDataStore().saveReadReceipts(readReceipts).blockingAwait()
    }

    fun updateLatestSyncSegment(channelId: String, segment: Int) {
        ReadReceiptLocalDataStore().updateLatestSyncSegment(channelId, segment)
    }

    fun getUnsyncReadReceipt(): List<ChannelReadReceiptEntity> {
        // Runs on the calling thread, and the local store decides which receipts count as
        // unsynced.
        return ReadReceiptLocalDataStore().getUnsyncReadReceipt()
    }

    /**
     * Each pair is a channel id and the segment read up to, all sent in one request.
     */
    fun markChannelsRead(channelsRead: List<Pair<String, Int>>): Completable {
        // The server's reply is dropped, so only success or failure reaches the caller. An empty
        // list is still passed on to the remote store.
        return ChannelRemoteDataStore().bulkMarkRead(channelsRead).ignoreElement()
    }
}
