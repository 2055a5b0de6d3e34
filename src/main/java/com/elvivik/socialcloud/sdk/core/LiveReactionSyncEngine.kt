/*
 * Buffers live reactions per live stream in memory and sends them to the server on a one-second
 * timer. createReaction appends under the buffer's lock. Each tick picks one stream with pending
 * reactions, takes its list out of the buffer and hands it to SyncLiveReactionsUseCase. The timer
 * runs only while the session is established and the network is connected, and isSyncing keeps a
 * tick from starting a send while another is in flight.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.core.domain.reaction.SyncLiveReactionsUseCase
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.NetworkConnectionEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LiveReactionSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    companion object {
        val SYNC_INTERVAL_MS = 1000L
        val BUFFER_MAX_SIZE = 100
    }

    private var isActive = false
    /**
     * Keyed by live stream id. mutableMapOf keeps insertion order, so streams are sent in the
     * order they first got a reaction. Every access locks on the map because ticks run on a
     * scheduler thread.
     */
    private val buffer = mutableMapOf<String, MutableList<AmityLiveReaction>>()
    private val timer: Completable
    private val disposable = CompositeDisposable()
    /**
     * Set while a send is in flight so later ticks return at once. It is cleared when the send
     * completes or fails, and on stop.
     */
    private var isSyncing = false

    init {
        // Errors are swallowed per tick because an inner error would end the interval. Nothing
        // runs until startReactionsSync subscribes.
        timer = Flowable.interval(SYNC_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .flatMapCompletable { syncLiveReactions().onErrorComplete() }
            .subscribeOn(Schedulers.io())
        // Starts at once if the session is already established at construction.
        if (sessionStateEventBus.currentEvent == SessionState.Established) {
            startReactionsSync()
        }
        // kept out of the timer's disposable so that stopping the timer does not end this subscription
        NetworkConnectionEventBus.observe()
            .doOnNext { event: NetworkConnectionEvent ->
                when (event) {
                    is NetworkConnectionEvent.Connected -> {
                        startReactionsSync()
                    }

                    else -> {
                        stopReactionsSync()
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Each tick sends at most one stream. Example: with {A=[r1, r2], B=[r3]}, one tick sends [r1,
     * r2] for A and the next sends [r3] for B.
     */
    private fun syncLiveReactions(): Completable {
        if (buffer.isNotEmpty() && isActive && !isSyncing) {
            isSyncing = true
            val liveStreamId = synchronized(buffer) {
                buffer.keys.firstOrNull { buffer[it]?.isNotEmpty() == true }
            } ?: return Completable.complete()
            val reactions = getReactionsToSync(liveStreamId)
            if (reactions.isNotEmpty()) {
                return sendLiveReactions(liveStreamId, reactions)
            }
            isSyncing = false
        }
        return Completable.complete()
    }

    private fun sendLiveReactions(
        liveStreamId: String,
        reactions: List<AmityLiveReaction>,
    ): Completable {
        // Removing the key before the request detaches the list passed on, so reactions created
        // during the send go into a fresh list.
        clearBuffer(liveStreamId)
        return SyncLiveReactionsUseCase().execute(liveStreamId, reactions)
            .doOnComplete {
                isSyncing = false
            }
            .doOnError {
                isSyncing = false
            }
    }

    private fun getReactionsToSync(liveStreamId: String): List<AmityLiveReaction> {
        synchronized(buffer) {
            return buffer[liveStreamId] ?: emptyList()
        }
    }

    private fun clearBuffer(liveStreamId: String) {
        synchronized(buffer) {
            buffer.remove(liveStreamId)
            buffer.filter { it.value.isEmpty() }.forEach {
                buffer.remove(it.key)
            }
        }
    }

    private fun startReactionsSync() {
        isActive = true
        // Subscribes only when no timer is held, so repeated starts from the network, session
        // state and establish callbacks do not stack timers.
        if (disposable.size() == 0 || disposable.isDisposed) {
            disposable.clear()
            val timerDisposable = timer.subscribe()
            disposable.add(timerDisposable)
        }
    }

    private fun stopReactionsSync() {
        isActive = false
        if (disposable.size() > 0) {
            disposable.clear()
        }
        // Disposing the timer can cancel a send before its doOnComplete or doOnError runs, so the
        // flag is reset here.
        isSyncing = false
    }

    fun createReaction(
        liveStreamId: String,
        liveReaction: AmityLiveReaction,
    ) {
        // Reactions keep buffering while syncing is stopped and are sent once the timer runs
        // again.
        synchronized(buffer) {
            if (!buffer.containsKey(liveStreamId)) {
                buffer[liveStreamId] = mutableListOf()
            }
            buffer[liveStreamId]?.add(liveReaction)
        }
    }

    // ---------------- ---------------- ---------------- ---------------- ----------------
    // [SessionComponent]
    // ---------------- ---------------- ---------------- ---------------- ----------------
    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            startReactionsSync()
        } else {
            stopReactionsSync()
        }
    }

    override fun establish(account: EkoAccount) {
        startReactionsSync()
    }

    override fun destroy() {
        stopReactionsSync()
        // Pending reactions are dropped only here. A token expiry stops the timer but keeps them.
        synchronized(buffer) {
            buffer.clear()
        }
    }

    override fun handleTokenExpire() {
        stopReactionsSync()
    }
}
