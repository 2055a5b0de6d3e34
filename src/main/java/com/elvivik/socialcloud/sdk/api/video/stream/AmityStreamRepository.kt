package com.elvivik.socialcloud.sdk.api.video.stream

import com.elvivik.socialcloud.sdk.api.video.stream.query.AmityStreamQuery
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.domain.stream.CreateStreamUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.DisposeStreamBroadcasterUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.EditStreamUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.FetchStreamUseCase
import com.elvivik.socialcloud.sdk.video.domain.stream.GetStreamUseCase
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Holds no state. Every method builds a fresh use case per call, so instances can be created
 * freely.
 */
class AmityStreamRepository {

    /**
     * Run a query to return a streams.
     */
    fun getStreams(): AmityStreamQuery.Builder {
        // Each call gets a new builder, so query settings never carry over between callers.
        return AmityStreamQuery.Builder()
    }

    /**
     * Fetch a stream by Id from the server.
     *
     * @param streamId The id assigned to the stream you want to fetch.
     * @return An object of [Completable]
     */
    fun fetchStream(streamId: String): Completable {
        // Returns a Completable, so the fetched stream is not emitted from this call.
        return FetchStreamUseCase().execute(streamId)
    }

    /**
     * Retrieves a stream.
     *
     * @param streamId The id assigned to the stream you want to retrieve.
     * @return an object of [Flowable] that emits an [AmityStream] object when subscribed to.
     */
    fun getStream(streamId: String): Flowable<AmityStream> {
        return GetStreamUseCase().execute(streamId)
    }

    /**
     * Creates a stream, using the file id of the optional thumbnail image.
     */
    fun createStream(
            title: String,
            description: String,
            metadata: JsonObject? = null,
            thumbnailImage: AmityImage? = null,
            resolution: AmityBroadcastResolution,
            isSecure: Boolean? = null,
            channelEnabled: Boolean? = null
    ): Single<AmityStream> {
        // Only the image's file id is forwarded, and a null thumbnailImage gives a null id.
        // Optional flags left null are passed through as null rather than defaulted here.
        return CreateStreamUseCase().execute(
                title = title,
                description = description,
                resolution = resolution,
                thumbnailFileId = thumbnailImage?.fileId,
                isSecure = isSecure,
                metadata = metadata,
                channelEnabled = channelEnabled,
            )
    }

    /**
     * Only channelEnabled is sent. Title, description and the other stream fields are not part of
     * this call.
     */
    fun editStream(
            streamId: String,
            channelEnabled: Boolean
    ): Single<AmityStream> {
        return EditStreamUseCase().execute(
            streamId = streamId,
            channelEnabled = channelEnabled
        )
    }

    /**
     * Creates a stream.
     *
     * @param title The title of the stream.
     * @param description The long description of the stream.
     * @param resolution The resolution of the stream.
     * @param thumbnailFileId The optional image file id that assigned to be the thumbnail of the stream.
     * @return an object of [Single] that emits the created [AmityStream] object when subscribed to.
     */
    @Deprecated("This function is deprecated, please use createStream(title: String, description: String, metadata: JsonObject?, thumbnailImage: AmityImage?, resolution: AmityBroadcastResolution) instead",
            ReplaceWith("createStream(title: String, description: String, metadata: JsonObject?, thumbnailImage: AmityImage?, resolution: AmityBroadcastResolution)",
                    "com.elvivik.socialcloud.sdk.api.video.stream.AmityStreamRepository"))
    fun createStream(
            title: String,
            description: String,
            resolution: AmityBroadcastResolution,
            thumbnailFileId: String? = null,
            isSecure: Boolean? = null
    ): Single<AmityStream> {
        // Metadata and channelEnabled are not passed, so they take the use case's own defaults.
        return CreateStreamUseCase().execute(title, description, resolution, thumbnailFileId, isSecure = isSecure)
    }

    /**
     * Dispose current stream of the channel.
     *
     * @param streamId assigned to the current stream
     * @return an object of [Completable].
     */
    fun disposeStream(streamId: String): Completable {
        return DisposeStreamBroadcasterUseCase().execute(streamId)
    }
}
