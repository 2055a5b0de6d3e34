/*
 * Queues per-channel read receipts and sends them to the server in batches from a one-second
 * timer. Sending happens only while the session is established, the network is connected and
 * unread counting is disabled. markRead stores the read position locally and enqueues a job. Each
 * tick reduces the queued jobs to the highest segment per channel, refreshes that segment from the
 * stored receipt, and sends them in one call. On success, covered jobs are removed and the synced
 * segment is recorded; on failure, jobs are retried until a limit. Session and network events
 * start and stop the timer, and the synchronized methods lock on this instance because the queue
 * is shared with the timer's io thread.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.readreceipt.ReadReceiptRepository
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.MarkChannelReadUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.UpdateChannelReadReceiptLatestSyncSegmentUseCase
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.NetworkConnectionEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.NetworkConnectionEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.ChannelReadReceiptEntity
import com.syvavia.ekosdk.internal.ChannelUnreadEntity
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class ChannelReadReceiptSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) :
    SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {
    /**
     * Gate checked on every tick, so a running timer does nothing while this is false.
     */
    private var isActive: Boolean = false
    /**
     * Jobs waiting to be sent, oldest first; getSyncJob returns the first job for a channel.
     */
    internal val jobQueue: MutableList<ReadReceiptSyncJob> = ArrayList()
    private val timer: Completable
    private val disposable: CompositeDisposable

    init {
        // Cold stream: nothing ticks until startObservingReadReceiptQueue subscribes, and each
        // subscription gets its own one-second interval.
        timer = Flowable.interval(RECEIPT_SYNC_INTERVAL, TimeUnit.SECONDS)
            .flatMapCompletable {
                // Errors are swallowed per tick, so one failed sync does not end the interval; the
                // retry bookkeeping is done in markRead's doOnError.
                syncReadReceipts().onErrorComplete()
            }
            .subscribeOn(Schedulers.io())

        disposable = CompositeDisposable()

        // Reloads receipts the repository still marks as unsynced, so reads recorded before this
        // instance existed are queued again.
        val unSyncReadReceipt = ReadReceiptRepository().getUnsyncReadReceipt()
        for (readReceipt in unSyncReadReceipt) {
            enqueueReadReceipt(readReceipt.channelId, readReceipt.latestSegment)
            jobQueue.add(
                ReadReceiptSyncJob(
                    readReceipt.channelId,
                    readReceipt.latestSegment,
                    ReadReceiptSyncState.CREATED,
                    0
                )
            )
        }
        // Session events arriving later are handled by onSessionStateChange; this covers a session
        // that was already established at construction.
        if (sessionStateEventBus.currentEvent == SessionState.Established) {
            startObservingReadReceiptQueue()
        }

        NetworkConnectionEventBus.observe()
            .doOnNext { networkEvent ->
                when (networkEvent) {
                    is NetworkConnectionEvent.Connected -> startObservingReadReceiptQueue()
                    else -> stopObservingReadReceiptQueue()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    @Synchronized
    private fun syncReadReceipts(): Completable {
        // Skips the work when nothing is queued or syncing is paused, and returns an
        // already-completed Completable instead.
        return if (jobQueue.size != 0 && isActive) {
            val syncJobs = getReadReceipts()
            if (syncJobs.isNotEmpty()) {
                markRead(syncJobs)
            } else {
                Completable.complete()
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Sends one batched request for all jobs. Jobs are marked SYNCING first, so the next tick's
     * getReadReceipts skips them while this request is in flight.
     */
    private fun markRead(syncJobs: List<ReadReceiptSyncJob>): Completable {
        for (syncJob in syncJobs) {
            syncJob.syncState = ReadReceiptSyncState.SYNCING
        }
        val channelsRead = syncJobs.map { Pair(it.channelId, it.segment) }
        return MarkChannelReadUseCase().execute(channelsRead).doOnComplete {
            for (syncJob in syncJobs) {
                // Removes every queued job for the channel at or below the sent segment, including
                // older duplicates, and then records that segment as synced.
                removeSynedReceipt(syncJob.channelId, syncJob.segment)
                UpdateChannelReadReceiptLatestSyncSegmentUseCase().execute(syncJob.channelId, syncJob.segment)
            }
        }.doOnError {
            synchronized(this@ChannelReadReceiptSyncEngine) {
                for (syncJob in syncJobs) {
                    // Counts rise by one per failure, so a job is dropped on its fifth failure:
                    // counts 0, 1, 2 and 3 are retried, and 4 > 3 removes it. remove matches by
                    // data-class equality.
                    if (syncJob.retryCount > MAX_RETRY) {
                        jobQueue.remove(syncJob)
                    } else {
                        syncJob.retryCount += 1
                        syncJob.syncState = ReadReceiptSyncState.CREATED
                    }
                }
            }
        }
    }

    /**
     * Keeps only the highest segment per channel. Example: channel A has jobs at segments 5 and 8,
     * and its stored receipt has latestSegment 10 and latestSyncSegment 6; the job at 8 is chosen
     * and raised to 10.
     */
    private fun getReadReceipts(): List<ReadReceiptSyncJob> {
        if (jobQueue.isEmpty()) {
            return emptyList()
        }

        return jobQueue.filter { it.syncState != ReadReceiptSyncState.SYNCING }
            .groupBy { it.channelId }
            .mapValues { (_, jobs) -> jobs.maxByOrNull { it.segment } }
            .values.filterNotNull()
            .map {
                var result: ReadReceiptSyncJob? = it
                val readReceipt = ReadReceiptRepository().getReadReceipt(it.channelId)
                if (readReceipt != null) {
                    if (readReceipt.latestSegment > readReceipt.latestSyncSegment) {
                        it.segment = readReceipt.latestSegment
                    } else {
                        removeSynedReceipt(
                            readReceipt.channelId,
                            readReceipt.latestSyncSegment
                        )
                        result = null
                    }
                }
                result
            }.filterNotNull()
    }

    @Synchronized
    private fun removeSynedReceipt(channelId: String, segment: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            jobQueue.removeIf { it.channelId == channelId && it.segment <= segment }
        } else {
            val iterator = jobQueue.iterator()
            while (iterator.hasNext()) {
                val syncJob = iterator.next()
                if (syncJob.channelId == channelId && syncJob.segment <= segment) {
                    iterator.remove()
                }
            }
        }
    }

    private fun startObservingReadReceiptQueue() {
        // Read receipts are only synced here while unread count is disabled
        if (CoreClient.isUnreadCountEnable()) {
            return
        }
        isActive = true
        // Subscribes only when no timer subscription is held. clear() empties the container
        // without disposing it, so the container can be reused after a stop.
        if (disposable.size() == 0 || disposable.isDisposed) {
            disposable.clear()
            val timerDisposable = timer.subscribe()
            disposable.add(timerDisposable)
        }
    }

    @Synchronized
    private fun stopObservingReadReceiptQueue() {
        isActive = false
        if (disposable.size() > 0) {
            disposable.clear()
        }
        // Jobs cut off mid-request return to CREATED, so they are picked up again once syncing
        // restarts.
        for (syncJob in jobQueue) {
            if (syncJob.syncState == ReadReceiptSyncState.SYNCING) {
                syncJob.syncState = ReadReceiptSyncState.CREATED
            }
        }
    }

    @Synchronized
    fun markRead(channelId: String, segment: Int) {
        val channelUnread: ChannelUnreadEntity? =
            ChannelMarkerRepository().getChannelUnread(channelId)
        if (channelUnread != null && segment > channelUnread.readToSegment ?: 0) {
            channelUnread.readToSegment = segment
            ChannelMarkerRepository().saveChannelUnread(listOf(channelUnread))
        }
        enqueueReadReceipt(channelId, segment)
    }

    /**
     * Creates a stored receipt the first time a channel is seen, and ignores segments already
     * synced.
     */
    private fun enqueueReadReceipt(subChannelId: String, segment: Int) {
        var readReceipt: ChannelReadReceiptEntity? =
            ReadReceiptRepository().getReadReceipt(subChannelId)
        if (readReceipt == null) {
            readReceipt = ChannelReadReceiptEntity()
            readReceipt.channelId = subChannelId
            readReceipt.latestSegment = segment
            readReceipt.latestSyncSegment = 0
            ReadReceiptRepository().saveReadReceipts(listOf(readReceipt))
        }
        if (readReceipt.latestSyncSegment >= segment) {
            return
        }

        var syncJob = getSyncJob(subChannelId)
        // A job already in flight keeps its segment, so a new job is queued for the newer read
        // instead of changing the one being sent.
        if (syncJob == null || syncJob.syncState == ReadReceiptSyncState.SYNCING) {
            syncJob =
                ReadReceiptSyncJob(subChannelId, segment, ReadReceiptSyncState.CREATED, 0)
        } else if (syncJob.segment < segment) {
            syncJob.segment = segment
        }
        enqueueJob(syncJob)
    }

    private fun getSyncJob(subChannelId: String): ReadReceiptSyncJob? {
        for (readJob in jobQueue) {
            if (readJob.channelId == subChannelId) {
                return readJob
            }
        }
        return null
    }

    /**
     * Evicts the oldest job once size exceeds 120, so the queue holds at most 121 entries.
     */
    private fun enqueueJob(syncJob: ReadReceiptSyncJob) {
        if (jobQueue.size > JOB_QUEUE_SIZE) {
            jobQueue.removeFirstOrNull()
        }
        jobQueue.add(syncJob)
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            startObservingReadReceiptQueue()
        } else {
            stopObservingReadReceiptQueue()
        }
    }

    override fun establish(account: EkoAccount) {
        startObservingReadReceiptQueue()
    }

    @Synchronized
    override fun destroy() {
        stopObservingReadReceiptQueue()
        jobQueue.clear()
    }

    override fun handleTokenExpire() {
        stopObservingReadReceiptQueue()
    }

    companion object {
        /**
         * Compared with > in markRead, so a job can fail five times before it is dropped.
         */
        val MAX_RETRY = 3
        val JOB_QUEUE_SIZE = 120
        val RECEIPT_SYNC_INTERVAL: Long = 1 // In Seconds
    }

    /**
     * segment and syncState are mutated in place while the job sits in the queue.
     */
    internal data class ReadReceiptSyncJob constructor(
        val channelId: String,
        var segment: Int,
        var syncState: ReadReceiptSyncState,
        var retryCount: Int
    )

    enum class ReadReceiptSyncState {
        CREATED,
        SYNCING
    }
}
