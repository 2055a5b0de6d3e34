/*
 * Shares the legacy read receipt rows between two halves: markRead records the highest segment
 * read per sub-channel, and a one-second timer, running only while the session is established,
 * sends each unsynced receipt and records it as synced.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.chat.data.marker.reader.MarkReadRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt.ReadReceiptLocalDataStore
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.SubChannelReadReceiptEntity
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Sends the segment read in each subchannel while unread count is enabled; the receipts are kept
 * in the read receipt table until the server has taken them, so they survive a restart.
 */
internal class SubChannelReadReceiptSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Holds at most one timer subscription; its size is how start tells the timer is already
     * running.
     */
    private val disposable = CompositeDisposable()
    /**
     * Cold, so each subscribe starts a fresh interval; errors of one tick are dropped so a failed
     * send does not end the timer.
     */
    private val timer: Completable = Flowable.interval(RECEIPT_SYNC_INTERVAL, TimeUnit.SECONDS)
        .flatMapCompletable { syncReadReceipts().onErrorComplete() }
        .subscribeOn(Schedulers.io())

    init {
        // Covers an engine created after the session was established, when no state change will
        // arrive to start it.
        if (sessionStateEventBus.currentEvent == SessionState.Established) {
            start()
        }
    }

    fun markRead(subChannelId: String, segment: Int) {
        val dataStore = ReadReceiptLocalDataStore()
        val readReceipt = dataStore.getLegacyReadReceipt(subChannelId)
        // The first read of a sub-channel creates its row and blocks until it is saved.
        if (readReceipt == null) {
            val newReadReceipt = SubChannelReadReceiptEntity()
            newReadReceipt.subChannelId = subChannelId
            newReadReceipt.latestSegment = segment
            dataStore.saveLegacyReadReceipts(listOf(newReadReceipt)).blockingAwait()
        } else if (segment > readReceipt.latestSegment) {
            dataStore.updateLegacyLatestSegment(subChannelId, segment)
        }
    }

    private fun syncReadReceipts(): Completable {
        val dataStore = ReadReceiptLocalDataStore()
        // The unsynced list is read anew on every tick, since this method runs inside each tick's
        // flatMap.
        return Flowable.fromIterable(dataStore.getUnsyncLegacyReadReceipt())
            .concatMapCompletable { readReceipt ->
                val segment = readReceipt.latestSegment
                // Receipts are sent one after another, and the segment captured before sending is
                // recorded: sending 8 while markRead raises it to 10 records 8, leaving 10 for the
                // next tick; a failed send ends this pass.
                MarkReadRemoteDataStore().markMessageRead(readReceipt.subChannelId, segment)
                    .doOnSuccess { dataStore.updateLegacyLatestSyncSegment(readReceipt.subChannelId, segment) }
                    .ignoreElement()
            }
    }

    private fun start() {
        // Subchannel receipts are only synced here while unread count is enabled
        if (!CoreClient.isUnreadCountEnable() || disposable.size() > 0) {
            return
        }
        disposable.add(timer.subscribe())
    }

    private fun stop() {
        // clear disposes the timer but keeps the container usable, so a later start can subscribe
        // again.
        disposable.clear()
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            start()
        } else {
            stop()
        }
    }

    override fun establish(account: EkoAccount) {
        start()
    }

    override fun destroy() {
        stop()
    }

    override fun handleTokenExpire() {
        stop()
    }

    companion object {
        const val RECEIPT_SYNC_INTERVAL: Long = 1 // In Seconds
    }
}
