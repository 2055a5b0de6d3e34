/*
 * Sync progress of a stream session, each state carrying its string key.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

enum class StreamSessionSyncState(val key: String) {
    PENDING("pending"),
    SYNCING("syncing"),
    SYNCED("synced")
}
