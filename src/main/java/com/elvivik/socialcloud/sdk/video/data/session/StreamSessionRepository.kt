/*
 * Keeps locally recorded stream sessions in the user database and moves them between sync states.
 * A new row is inserted, then read back by state. Before an upload it is flagged syncing, and
 * afterwards it is either flagged synced with a timestamp or returned to pending with a higher
 * retry count. The mark methods change the entities they are given in memory and then write the
 * whole list back through the DAO.
 */
package com.elvivik.socialcloud.sdk.video.data.session

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

/**
 * Stream sessions are recorded locally and later sent in batches by SendStreamSessionUseCase.
 */
internal class StreamSessionRepository {

    /**
     * Looked up on every call rather than kept in a field, so each operation uses whatever
     * UserDatabase.get() returns at that moment.
     */
    private fun dao() = UserDatabase.get().streamSessionDao()

    fun createStreamSession(
        sessionId: String,
        streamId: String,
        title: String,
        startedAt: DateTime,
        resolution: String
    ) {
        dao().insert(EkoStreamSessionEntity().apply {
            this.sessionId = sessionId
            this.streamId = streamId
            this.title = title
            this.startTime = startedAt
            this.resolution = resolution
        })
    }

    fun getById(sessionId: String): Flowable<EkoStreamSessionEntity> = dao().getById(sessionId)

    fun updateStreamSession(streamSession: EkoStreamSessionEntity) {
        dao().update(streamSession)
    }

    fun getStreamSessionCollection(syncStates: Array<StreamSessionSyncState>): Flowable<List<EkoStreamSessionEntity>> {
        return dao().getBySyncStates(syncStates.map { it.key })
    }

    /**
     * Sessions left syncing by an earlier run never got an answer, so they become pending again.
     */
    fun resetSyncState() {
        dao().updateSyncState(StreamSessionSyncState.SYNCING.key, StreamSessionSyncState.PENDING.key)
    }

    fun markAsSyncing(streamSessions: List<EkoStreamSessionEntity>) {
        streamSessions.forEach { it.syncState = StreamSessionSyncState.SYNCING.key }
        dao().update(streamSessions)
    }

    fun markAsSynced(streamSessions: List<EkoStreamSessionEntity>) {
        // One timestamp is taken for the whole batch, so every session in the call gets the same
        // syncedAt.
        val now = DateTime.now()
        streamSessions.forEach {
            it.syncState = StreamSessionSyncState.SYNCED.key
            it.syncedAt = now
        }
        dao().update(streamSessions)
    }

    fun markAsFailed(streamSessions: List<EkoStreamSessionEntity>) {
        streamSessions.forEach {
            // A failed batch goes back to PENDING rather than to a state of its own, so it is
            // picked up again; only retryCount records how many attempts failed.
            it.syncState = StreamSessionSyncState.PENDING.key
            it.retryCount++
        }
        dao().update(streamSessions)
    }
}
