/*
 * Wraps a list of analytics event requests under the activities field for sending together.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class SendAnalyticsEventsRequest(
    val activities: List<AnalyticsEventRequest>
)
