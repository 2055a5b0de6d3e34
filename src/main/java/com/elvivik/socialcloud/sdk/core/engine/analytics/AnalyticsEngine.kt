/*
 * Drives analytics through the SessionComponent callbacks. Establish and a change to Established
 * both start two RxJava interval timers, one per priority. Any other state or a token expiry
 * clears them. Destroy clears them and then deletes every stored event on the IO scheduler.
 * captureEvent reads the inherited sessionState, so an event raised before login or after expiry
 * is dropped at once rather than queued for later.
 */
package com.elvivik.socialcloud.sdk.core.engine.analytics

import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRepository
import com.elvivik.socialcloud.sdk.core.engine.analytics.capturer.AnalyticsEventCapturer
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Captures analytics events while the session is established and sends the stored ones, each
 * priority on its own interval. A logout drops the events not sent yet.
 */
class AnalyticsEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus,
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    private val capturer = AnalyticsEventCapturer()
    /**
     * Holds both sync timers so one clear() stops them together; in RxJava a CompositeDisposable
     * can still take new timers after clear, which it cannot after dispose.
     */
    private val timers = CompositeDisposable()

    internal fun captureEvent(event: AnalyticsEventEntity) {
        if (sessionState == SessionState.Established) {
            capturer.captureEvent(event)
        }
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        // Any state other than Established, TokenExpired included, stops sending until Established
        // is published again.
        if (sessionState == SessionState.Established) startSyncing() else timers.clear()
    }

    override fun establish(account: EkoAccount) {
        startSyncing()
    }

    override fun destroy() {
        timers.clear()
        // Errors are swallowed so a failed delete ends quietly instead of reaching RxJava's global
        // error handler during logout.
        AnalyticsRepository().deleteAllAnalyticsEvents()
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    override fun handleTokenExpire() {
        timers.clear()
    }

    /**
     * Clearing first keeps repeated starts from stacking timers. A failed send keeps its events
     * stored for the next tick.
     */
    private fun startSyncing() {
        timers.clear()
        timers.add(syncTimer(AnalyticsEventSyncPriority.HIGH, HIGH_PRIORITY_SYNC_INTERVAL))
        timers.add(syncTimer(AnalyticsEventSyncPriority.LOW, LOW_PRIORITY_SYNC_INTERVAL))
    }

    private fun syncTimer(syncPriority: AnalyticsEventSyncPriority, interval: Long) =
        Flowable.interval(interval, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .concatMapCompletable {
                AnalyticsRepository().sendAnalyticsEvents(syncPriority).onErrorComplete()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

    companion object {
        private const val HIGH_PRIORITY_SYNC_INTERVAL = 10L
        private const val LOW_PRIORITY_SYNC_INTERVAL = 60L
    }
}
