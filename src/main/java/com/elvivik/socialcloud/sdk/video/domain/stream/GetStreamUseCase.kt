/*
 * Turns a stream id into a continuing feed of composed AmityStream values by passing each
 * repository emission through StreamComposerUseCase.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository
import io.reactivex.rxjava3.core.Flowable

class GetStreamUseCase {

    fun execute(streamId: String): Flowable<AmityStream> {
        // An empty id fails at once with ITEM_NOT_FOUND without touching the repository; the
        // create and edit use cases reach this path when they get an empty id back.
        return if (streamId.isEmpty()) {
            Flowable.error(AmityException.create("stream not found", null, AmityError.ITEM_NOT_FOUND))
        } else {
            StreamRepository()
                .observeStream(streamId)
                .map {
                    StreamComposerUseCase().execute(it)
                }
        }
    }

}
