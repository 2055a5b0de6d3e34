/*
 * Passes the list of stream statuses to a new StreamRepository's getLatestSteam and returns the
 * resulting Flowable of AmityStream unchanged, keeping no state between calls.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository
import io.reactivex.rxjava3.core.Flowable

/**
 * Emits the latest stream among the given statuses whenever one is updated.
 */
internal class StreamReactorUseCase {

    fun execute(statuses: List<String>): Flowable<AmityStream> {
        return StreamRepository().getLatestSteam(statuses)
    }
}
