/*
 * Saves analytics events through AnalyticsRepository on the io scheduler. It skips any event whose
 * deduplication key was recorded less than five seconds ago. The key's time is set only after a
 * save completes, so two calls made before that completion can both be saved.
 */
package com.elvivik.socialcloud.sdk.core.engine.analytics.capturer

import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRepository
import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

internal class AnalyticsEventCapturer {

    /**
     * Last successful save time per deduplication key. The map is locked on itself because the
     * completion callback writes it from an io thread.
     */
    private val recentCaptured: HashMap<String, DateTime> = HashMap()

    fun captureEvent(event: AnalyticsEventEntity) {
        val deduplicationKey = event.getDeduplicationKey()
        // Example: a save finished at time t gives a threshold of t+5s. A call at t+3s returns
        // early, and a call at t+6s saves again.
        val captureTimeThreshold = synchronized(recentCaptured) { recentCaptured[deduplicationKey] }?.plusSeconds(5)

        // Do not capture event if the same event has being captured within captureTimeThreshold
        if (captureTimeThreshold != null && captureTimeThreshold.isAfterNow) {
            return
        }

        AnalyticsRepository()
            .saveAnalyticEvent(event)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                synchronized(recentCaptured) { recentCaptured[deduplicationKey] = DateTime.now() }
            }
            .doOnError {

            }
            .subscribe({}, {})
    }
}
