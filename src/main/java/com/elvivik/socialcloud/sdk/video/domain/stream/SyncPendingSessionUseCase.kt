/*
 * Waits a random delay, then resets the session sync state and reads the pending sessions once. It
 * then sends them to the server, all on the io scheduler. The chain is fire-and-forget, and the
 * empty error handler drops any failure.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity
import com.elvivik.socialcloud.sdk.video.data.session.StreamSessionRepository
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal class SyncPendingSessionUseCase {

    fun execute() {
        jitter()
            .flatMapCompletable {
                // The reset is done before the query, so the pending list is read after the reset
                // has finished.
                Completable.fromAction { StreamSessionRepository().resetSyncState() }
                    .andThen(queryPendingSyncSession())
                    .flatMapCompletable { sessions ->
                        sendToSever(sessions)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private fun sendToSever(streamSessions: List<EkoStreamSessionEntity>): Completable {
        return SendStreamSessionUseCase().execute(streamSessions, true)
            .subscribeOn(Schedulers.io())
    }

    private fun jitter(): Single<Long> {
        // The range includes both ends, so the delay is a whole number of seconds from 5 to 30.
        val jitter = (5..30).random().toLong()
        return Single.timer(jitter, TimeUnit.SECONDS, Schedulers.io()) // wait 5 to 30 seconds
    }

    private fun queryPendingSyncSession(): Single<List<EkoStreamSessionEntity>> {
        // firstOrError takes a single snapshot; if the source completes without emitting, the
        // error is dropped by execute.
        return StreamSessionRepository().getStreamSessionCollection(
            arrayOf(
                StreamSessionSyncState.PENDING
            )
        ).firstOrError()
    }
}
