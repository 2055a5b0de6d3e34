/*
 * Payload for one analytics event on a piece of content: the activity, when it happened, and
 * optional JSON metadata.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.JsonObject
import org.joda.time.DateTime

data class AnalyticsEventRequest(
    val contentId: String,
    val contentType: String,
    val activityType: String,
    val timestamp: DateTime,
    val metadata: JsonObject?
)
