/*
 * Wraps the user database's read-receipt tables in two parallel sets of methods: the legacy set
 * works on sub-channel rows and the other set works on channel rows. Every method fetches the
 * database and its DAO on each call and keeps no state of its own. Only the save methods defer
 * their work inside a Completable. The others call the DAO as soon as they are invoked.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt

import com.syvavia.ekosdk.internal.ChannelReadReceiptEntity
import com.syvavia.ekosdk.internal.SubChannelReadReceiptEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

import io.reactivex.rxjava3.core.Completable

/**
 * Handles interaction between read receipt local database table and read receipt
 * related entities.
 */
class ReadReceiptLocalDataStore {

    // For legacy subchannel implementation
    fun getLegacyReadReceipt(subChannelId: String) =
        UserDatabase.get().subChannelReadReceiptDao().getByIdNow(subChannelId)

    /**
     * Wrapping in fromAction means nothing is written until the Completable is subscribed, and
     * each new subscription writes the list again.
     */
    fun saveLegacyReadReceipts(readReceipts: List<SubChannelReadReceiptEntity>) =
        Completable.fromAction { UserDatabase.get().subChannelReadReceiptDao().save(readReceipts) }

    /**
     * Moves only the latest segment for this sub-channel. The sync segment is changed separately
     * through updateLegacyLatestSyncSegment, so calling one leaves the other unchanged.
     */
    fun updateLegacyLatestSegment(
        subChannelId: String,
        segment: Int
    ) = UserDatabase.get().subChannelReadReceiptDao().updateLatestSegment(subChannelId, segment)

    fun updateLegacyLatestSyncSegment(
        subChannelId: String,
        segment: Int
    ) = UserDatabase.get().subChannelReadReceiptDao().updateLatestSyncSegment(subChannelId, segment)

    fun deleteLegacyReadReceipt(subChannelId: String) =
        UserDatabase.get().subChannelReadReceiptDao().deleteBySubChannelId(subChannelId)

    /**
     * Returns whatever rows the DAO's unsync query selects, with no filtering here.
     */
    fun getUnsyncLegacyReadReceipt() =
        UserDatabase.get().subChannelReadReceiptDao().getUnsyncReadReceipts()

    // For channel implementation
    fun getReadReceipt(channelId: String) = UserDatabase.get().channelReadReceiptDao().getByIdNow(channelId)

    /**
     * Deferred like the legacy save: the channel rows are written on subscription, not when this
     * method is called.
     */
    fun saveReadReceipts(readReceipts: List<ChannelReadReceiptEntity>) =
        Completable.fromAction { UserDatabase.get().channelReadReceiptDao().save(readReceipts) }

    fun updateLatestSegment(
        channelId: String,
        segment: Int
    ) = UserDatabase.get().channelReadReceiptDao().updateLatestSegment(channelId, segment)

    fun updateLatestSyncSegment(
        channelId: String,
        segment: Int
    ) = UserDatabase.get().channelReadReceiptDao().updateLatestSyncSegment(channelId, segment)

    fun deleteReadReceipt(channelId: String) =
        UserDatabase.get().channelReadReceiptDao().deleteByChannelId(channelId)

    fun getUnsyncReadReceipt() =
        UserDatabase.get().channelReadReceiptDao().getUnsyncReadReceipts()
}
