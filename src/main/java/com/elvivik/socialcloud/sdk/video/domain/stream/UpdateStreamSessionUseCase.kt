/*
 * Loads a stream session by id, changes only the non-null fields and saves it, returning a
 * Completable that runs on the io scheduler.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.video.data.session.StreamSessionRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.DateTime

internal class UpdateStreamSessionUseCase {

    fun execute(sessionId: String, duration: Long?, endedAt: DateTime?): Completable {
        return updateSession(sessionId, duration, endedAt)
            .subscribeOn(Schedulers.io())
    }

    private fun updateSession(
        sessionId: String,
        duration: Long?,
        endedAt: DateTime?
    ): Completable {
        // firstOrError fails the Completable if no session is emitted for this id.
        return StreamSessionRepository().getById(sessionId)
            .firstOrError()
            .map {
                duration?.let { duration -> it.watchSeconds = duration }
                endedAt?.let { endedAt -> it.endTime = endedAt }
                // The save runs inside map, so it happens only when the Completable is subscribed;
                // ignoreElement discards its result.
                StreamSessionRepository().updateStreamSession(it)
            }.ignoreElement()
    }
}
