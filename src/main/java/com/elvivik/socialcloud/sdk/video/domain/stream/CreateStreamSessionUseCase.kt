/*
 * Reads the current state of one stream once, builds a session id from it, stores a session record
 * with the caller's details and emits that id. The whole chain is subscribed on the io scheduler,
 * so the repository read and the insert run off the caller's thread.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.session.StreamSessionRepository
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.amity.types.ObjectId
import org.joda.time.DateTime

class CreateStreamSessionUseCase {

    fun execute(
        streamId: String,
        title: String,
        startedAt: DateTime,
        resolution: String
    ): Single<String> {
        // firstOrError takes only the first emission of the observed stream; if that source ends
        // without emitting, the Single fails and no session is stored.
        return StreamRepository()
            .observeStream(streamId)
            .firstOrError()
            .map {
                // Only LIVE gives "live_"; every other status, including a null one, gives
                // "playback_".
                val sessionIdPrefix = if (it.getStatus() == AmityStream.Status.LIVE) "live_" else "playback_"
                val sessionId = sessionIdPrefix + ObjectId().toHexString()
                // The insert runs synchronously inside map, so if it throws, the Single errors and
                // the id is never emitted.
                insertSession(
                    sessionId,
                    streamId,
                    title,
                    startedAt,
                    resolution
                )
                return@map sessionId
            }
            .subscribeOn(Schedulers.io())
    }

    private fun insertSession(
        sessionId: String,
        streamId: String,
        title: String,
        startedAt: DateTime,
        resolution: String
    ) {
        val streamSessionRepository = StreamSessionRepository()
        streamSessionRepository.createStreamSession(
            sessionId,
            streamId,
            title,
            startedAt,
            resolution
        )
    }


}
