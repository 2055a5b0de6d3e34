/*
 * Each priority carries its API string in apiKey; AnalyticsEngine runs one send timer per
 * priority.
 */
package com.elvivik.socialcloud.sdk.core.engine.analytics

/**
 * Stored events of each priority are sent on their own interval.
 */
internal enum class AnalyticsEventSyncPriority(val apiKey: String) {
    HIGH("high"),
    LOW("low")
}
