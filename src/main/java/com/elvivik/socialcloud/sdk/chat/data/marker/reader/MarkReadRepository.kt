/*
 * Wraps the marker endpoints for starting, continuing and stopping the reading of sub-channels,
 * and for marking a message delivered.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

import io.reactivex.rxjava3.core.Completable

/**
 * Each call stores the markers that the server returns.
 */
internal class MarkReadRepository {

    fun startSubChannelReading(subChannelId: String): Completable {
        // Each method makes one remote call and then persists its result. The Completable
        // completes after the write, and a failed call stores nothing.
        return MarkReadRemoteDataStore().startSubChannelReading(subChannelId)
            .flatMapCompletable { SubChannelReadingPersister().persist(it) }
    }

    fun readSubChannel(subChannelIds: List<String>): Completable {
        // Several sub-channel ids go out in one request.
        return MarkReadRemoteDataStore().readSubChannel(subChannelIds)
            .flatMapCompletable { SubChannelReadingPersister().persist(it) }
    }

    fun stopSubChannelReading(subChannelId: String): Completable {
        return MarkReadRemoteDataStore().stopSubChannelReading(subChannelId)
            .flatMapCompletable { SubChannelReadingPersister().persist(it) }
    }

    fun markMessageDelivered(subChannelId: String, messageId: String): Completable {
        return MarkReadRemoteDataStore().markMessageDelivered(subChannelId, messageId)
            .flatMapCompletable { SubChannelReadingPersister().persist(it) }
    }
}
