/*
 * Sets a stream's channelEnabled flag, then reloads the stream through GetStreamUseCase and emits
 * the first composed AmityStream.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository
import io.reactivex.rxjava3.core.Single

class EditStreamUseCase {

    fun execute(streamId: String, channelEnabled: Boolean): Single<AmityStream> {
        return StreamRepository().editStream(streamId, channelEnabled)
            .flatMap {
                // An empty id from the edit call fails with ITEM_NOT_FOUND.
                GetStreamUseCase().execute(it).firstOrError()
            }
    }

}
