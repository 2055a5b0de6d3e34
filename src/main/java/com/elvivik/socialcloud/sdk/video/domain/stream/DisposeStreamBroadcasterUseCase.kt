/*
 * Hands a dispose request for the given stream id to a new StreamRepository and returns the
 * repository's Completable unchanged.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository
import io.reactivex.rxjava3.core.Completable

internal class DisposeStreamBroadcasterUseCase {

    fun execute(streamId: String): Completable {
        return StreamRepository().disposeVideoStreaming(streamId)
    }
}
