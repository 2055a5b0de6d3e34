/*
 * Forwards analytics events to the engine held by CoreClient.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity

/**
 * Hands events to the analytics engine; before setup() there is none and the event is dropped.
 */
internal class AnalyticsService {

    fun captureEvent(event: AnalyticsEventEntity) {
        // Looked up per call, so an engine set up later is used.
        CoreClient.getAnalyticsEngine()?.captureEvent(event)
    }
}
