/*
 * Tracks which sub-channels are being read and reports them as read every 30 seconds while the
 * session allows it. startReading and stopReading flip a per-sub-channel flag and call the
 * matching start or stop and marker-topic use cases. The timer is started by establish and stopped
 * by destroy or token expiry. On each tick it sends all flagged ids through ReadSubChannelUseCase
 * when isReadyToRead is true. Marker events also drive work: a marked message syncs read and
 * delivered counts, and a reconnect triggers an immediate read.
 */
package com.elvivik.socialcloud.sdk.core

import com.elvivik.socialcloud.sdk.chat.domain.marker.message.SyncMarkedMessageUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.ReadSubChannelUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.StartSubChannelReadingUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.StopSubChannelReadingUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.SubscribeToSubChannelMarkerTopicUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.reader.UnsubscribeToSubChannelMarkerTopicUseCase
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.api.dto.MarkedMessageDto
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MarkReadEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Session state changes toggle only this flag, not the timer, so ticks continue but skip the
     * read while the session is not established.
     */
    private var isReadyToRead: Boolean = false
    /**
     * Stopped sub-channels stay as false entries, and only destroy empties the map.
     */
    private val isReadingMap = HashMap<String, Boolean>()
    private val disposable = CompositeDisposable()

    companion object {
        private const val SYNC_INTERVAL = 30L
    }

    /**
     * Idle until startTimer subscribes. Errors are swallowed in timerDidTrigger because an inner
     * error would end the interval.
     */
    private val timer: Completable =
        Flowable.interval(SYNC_INTERVAL, TimeUnit.SECONDS)
            .flatMapCompletable { timerDidTrigger() }
            .subscribeOn(Schedulers.io())

    init {

        MarkerEventBus.observe()
            .filter {
                // Only these two kinds pass, so the else branch below never does work.
                it is MarkerEvent.MarkedMessage || it is MarkerEvent.NetworkConnection.Connected
            }.flatMapCompletable { event ->
                when (event) {
                    is MarkerEvent.MarkedMessage -> syncReadAndDeliveredCount(event.dto)

                    is MarkerEvent.NetworkConnection.Connected -> {
                        // Reads right away instead of waiting up to 30 seconds. The error is
                        // swallowed so the event subscription survives a failed read.
                        resumeReading().onErrorComplete()
                    }

                    else -> Completable.complete()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun timerDidTrigger(): Completable =
        readSubChannels().onErrorComplete()

    fun startReading(subChannelId: String, channelId: String? = null): Completable {
        // Single.just defers the flag change until the caller subscribes. The flag is set before
        // the start call, reset if the start fails, and the marker topic is subscribed only after
        // a successful start.
        return Single.just(subChannelId)
            .flatMapCompletable {
                synchronized(isReadingMap) { isReadingMap[subChannelId] = true }
                return@flatMapCompletable StartSubChannelReadingUseCase().execute(subChannelId)
                    .doOnError { synchronized(isReadingMap) { isReadingMap[subChannelId] = false } }
            }
            .andThen(SubscribeToSubChannelMarkerTopicUseCase().execute(subChannelId, channelId))
    }

    private fun readSubChannels(): Completable {
        val readingSubChannelIds = getReadingSubChannelId()
        return when {
            readingSubChannelIds.isEmpty() -> Completable.complete()
            isReadyToRead -> ReadSubChannelUseCase().execute(readingSubChannelIds)
            else -> Completable.complete()
        }
    }

    fun stopReading(subChannelId: String, channelId: String? = null): Completable {
        // Unlike startReading, the flag is cleared at call time, before the returned Completable
        // is subscribed.
        synchronized(isReadingMap) { isReadingMap[subChannelId] = false }
        return StopSubChannelReadingUseCase().execute(subChannelId).andThen(
            UnsubscribeToSubChannelMarkerTopicUseCase().execute(
                subChannelId,
                channelId
            )
        )
    }

    private fun getReadingSubChannelId(): List<String> {
        // Example: {a=true, b=false, c=true} gives a and c in HashMap iteration order. Copying
        // inside the lock gives the tick a snapshot.
        return synchronized(isReadingMap) { isReadingMap.filter { it.value }.keys.toList() }
    }

    private fun resumeReading(): Completable {
        return readSubChannels()
    }

    private fun syncReadAndDeliveredCount(dto: MarkedMessageDto): Completable {
        // Swallowing the error keeps one failed sync from ending the marker-event subscription.
        return SyncMarkedMessageUseCase()
            .execute(dto)
            .onErrorComplete()
    }

    private fun startTimer() {
        // A repeated establish does not start a second timer.
        if (disposable.size() == 0 || disposable.isDisposed) {
            disposable.clear()
            val timerDisposable = timer.subscribe()
            disposable.add(timerDisposable)
        }
    }

    private fun stopTimer() {
        if (disposable.size() > 0) {
            disposable.clear()
        }
    }

    // ---------------- ---------------- ---------------- ---------------- ----------------
    // [SessionComponent]
    // ---------------- ---------------- ---------------- ---------------- ----------------
    override fun onSessionStateChange(sessionState: SessionState) {
        isReadyToRead = sessionState == SessionState.Established
    }

    override fun establish(account: EkoAccount) {
        isReadyToRead = true
        startTimer()
    }

    override fun destroy() {
        isReadyToRead = false
        stopTimer()
        synchronized(isReadingMap) { isReadingMap.clear() }
    }

    override fun handleTokenExpire() {
        isReadyToRead = false
        // Unlike destroy, keeps isReadingMap, so the flagged sub-channels are read again once
        // establish restarts the timer.
        stopTimer()
    }

}
