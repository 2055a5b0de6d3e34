/*
 * Creates a stream through the repository, then reloads it through GetStreamUseCase, so the caller
 * receives the composed AmityStream rather than the raw create result.
 */
package com.elvivik.socialcloud.sdk.video.domain.stream

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class CreateStreamUseCase {

    fun execute(title: String, description: String, resolution: AmityBroadcastResolution, thumbnailFileId: String? = null, metadata: JsonObject? = null, isSecure: Boolean? = null, channelEnabled: Boolean? = null): Single<AmityStream> {
        return StreamRepository().createStream(
            title,
            description,
            metadata,
            resolution,
            thumbnailFileId,
            isSecure,
            channelEnabled
        )
            .flatMap {
                // The create result is used as the stream id; if it is empty, GetStreamUseCase
                // fails with ITEM_NOT_FOUND, and otherwise only the first composed value is kept.
                GetStreamUseCase().execute(it).firstOrError()
            }
    }

}
