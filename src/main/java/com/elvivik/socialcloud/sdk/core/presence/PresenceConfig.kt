/*
 * Holds whether presence sync is on and how often each of its two syncs runs; ONLINE_THRESHOLD is
 * in seconds while both intervals are in milliseconds.
 */
package com.elvivik.socialcloud.sdk.core.presence

/**
 * The network's presence settings; both intervals are in milliseconds.
 */
data class PresenceConfig(
    val isSyncEnabled: Boolean,
    val heartbeatSyncInterval: Long,
    val presenceSyncInterval: Long
) {
    companion object {
        const val SYNC_CONFIG_RETRY_INTERVAL = 5000L
        /**
         * Seconds after the last heartbeat during which a user still counts as online.
         */
        const val ONLINE_THRESHOLD = 60
    }
}
