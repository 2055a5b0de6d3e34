/*
 * Reads and writes video streams. Writes go to the remote data store, and each response is
 * persisted through StreamQueryPersister before any result is emitted. Reads come from
 * StreamLocalDataStore and are mapped to AmityStream by StreamModelMapper, so callers see remote
 * changes only after they are persisted. createStreamBroadcaster depends on this order: it creates
 * the stream, persists it, then reads it back locally.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.amity.rxbridge.toRx3

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStreamModeration
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationLocalDataStore
import com.elvivik.socialcloud.sdk.video.data.moderation.StreamModerationModelMapper
import com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.socket.request.CreateStreamRequest
import com.syvavia.ekosdk.internal.api.socket.request.EditStreamRequest
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class StreamRepository : EkoObjectRepository() {

    private fun getDefaultPageSize() = 15

    /**
     * The status list is formatted once and shared by the mediator and the local paging source, so
     * server loads and local queries filter on the same keys. An empty array filters on IDLE only.
     */
    fun getStreamCollectionPagingData(statuses: Array<AmityStream.Status>): Flowable<PagingData<AmityStream>> {
        val statusList = statuses.getFormattedStatuses().toList()
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = getDefaultPageSize(), enablePlaceholders = false),
            dynamicQueryStreamMediator = StreamMediator(statusList),
            pagingSourceFactory = {
                StreamLocalDataStore().getStreamsPagingSource(statusList)
            },
            modelMapper = StreamModelMapper()
        ).create().toRx3()
    }

    fun observeStream(streamId: String): Flowable<AmityStream> {
        return StreamLocalDataStore().observeStream(streamId).map { StreamModelMapper().map(it) }
    }

    fun fetchStream(streamId: String): Completable {
        // Emits nothing itself: the fetched stream becomes visible through observeStream once
        // persistence completes.
        return StreamRemoteDataStore().getVideoStreaming(streamId).flatMapCompletable {
            StreamQueryPersister().persist(it)
        }
    }

    fun createStream(
        title: String,
        description: String,
        metadata: JsonObject? = null,
        resolution: AmityBroadcastResolution,
        thumbnailFileId: String? = null,
        isSecure: Boolean? = null,
        channelEnabled: Boolean? = null
    ): Single<String> {
        // The resolution is sent by its readableName. After persisting, the id of the first stream
        // in the response is emitted. An empty streams list makes first() throw, which fails the
        // Single.
        return StreamRemoteDataStore().createVideoStreaming(
            CreateStreamRequest(
                title,
                description,
                resolution.readableName,
                metadata,
                thumbnailFileId,
                isSecure,
                channelEnabled
            )
        )
            .flatMap { response ->
                StreamQueryPersister().persist(response).andThen(Single.just(response.streams.first().streamId))
            }
    }

    fun editStream(streamId: String, channelEnabled: Boolean): Single<String> {
        // Uses the same persist-then-emit-first-id flow as createStream.
        return StreamRemoteDataStore().editVideoStreaming(
            EditStreamRequest(
                streamId,
                channelEnabled
            )
        )
            .flatMap { response ->
                StreamQueryPersister().persist(response).andThen(Single.just(response.streams.first().streamId))
            }
    }

    fun createStreamBroadcaster(
        title: String,
        description: String,
        resolution: AmityBroadcastResolution,
        thumbnailFileId: String? = null,
        isSecure: Boolean? = null,
    ) : Single<Pair<String, String?>> {
        // Metadata and channelEnabled are left null here.
        return createStream(
            title = title,
            description = description,
            resolution = resolution,
            thumbnailFileId = thumbnailFileId,
            isSecure = isSecure,
        ).flatMap {
            // The stream was persisted before its id was emitted, so the local observation can
            // find it. firstOrError takes a single emission and errors if the local flow completes
            // without one.
            observeStream(it).firstOrError()
        }.map {
            // The URL is null when the stream has no broadcaster data.
            Pair(it.getStreamId(), it.getBroadcasterData()?.url)
        }

    }

    fun disposeVideoStreaming(streamId: String): Completable {
        // The response body is discarded and the local store is not updated, so callers only learn
        // of success or error.
        return StreamRemoteDataStore().disposeVideoStreaming(streamId).ignoreElement()
    }

    // Falls back to IDLE when no status is given
    private fun Array<AmityStream.Status>.getFormattedStatuses(): Array<String> =
        (if (isEmpty()) setOf(AmityStream.Status.IDLE) else toSet()).map { it.apiKey }.toTypedArray()

    fun getLatestSteam(statuses: List<String>): Flowable<AmityStream> {
        // Reads local data only. Nothing is fetched from the server here.
        return StreamLocalDataStore().getLatestStream(statuses)
            .map(StreamModelMapper()::map)
    }

    /**
     * A synchronous lookup that returns null when no local moderation record exists for the id.
     */
    fun getStreamModeration(moderationId: String): AmityStreamModeration? {
        val streamModeration =
            StreamModerationLocalDataStore().getStreamModeration(moderationId) ?: return null

        return StreamModerationModelMapper().map(streamModeration)
    }
}
