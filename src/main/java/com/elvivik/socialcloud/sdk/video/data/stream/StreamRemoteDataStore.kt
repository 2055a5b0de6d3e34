/*
 * Issues the stream HTTP calls through StreamApi. Each method first obtains the API from
 * AmityHttpClient as a Single and then flatMaps into the request, so nothing is sent until
 * subscription. A failure to obtain the API surfaces as the Single's error. Single-stream
 * operations return EkoStreamListDto, while the paged query returns EkoStreamQueryDto with its
 * cursor token.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import com.elvivik.socialcloud.sdk.dto.video.EkoStreamListDto
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamQueryDto
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.socket.request.CreateStreamRequest
import com.syvavia.ekosdk.internal.api.socket.request.EditStreamRequest
import io.reactivex.rxjava3.core.Single

class StreamRemoteDataStore {

    fun createVideoStreaming(request: CreateStreamRequest): Single<EkoStreamListDto> {
        return AmityHttpClient.get(StreamApi::class)
            .flatMap { it.createVideoStreaming(request) }
    }

    fun editVideoStreaming(request: EditStreamRequest): Single<EkoStreamListDto> {
        return AmityHttpClient.get(StreamApi::class)
            .flatMap { it.editVideoStreaming(request) }
    }

    fun disposeVideoStreaming(streamId: String): Single<EkoStreamListDto> {
        return AmityHttpClient.get(StreamApi::class)
            .flatMap { it.disposeVideoStreaming(streamId) }
    }

    fun getVideoStreaming(streamId: String): Single<EkoStreamListDto> {
        return AmityHttpClient.get(StreamApi::class)
            .flatMap { it.getVideoStreaming(streamId) }
    }

    /**
     * Nullable filters are forwarded unchanged. Limit and token default to null, so a caller can
     * send a page size for the first page and only a token afterwards, as StreamMediator does.
     */
    fun queryVideoStreaming(
        isLive: Boolean?,
        statuses: List<String>?,
        userPublicIds: List<String>?,
        sortBy: String?,
        isDeleted: Boolean?,
        limit: Int? = null,
        token: String? = null,
    ): Single<EkoStreamQueryDto> {
        return AmityHttpClient.get(StreamApi::class)
            .flatMap {
                it.queryVideoStreaming(
                    isLive = isLive,
                    statuses = statuses,
                    userPublicIds = userPublicIds,
                    sortBy = sortBy,
                    isDeleted = isDeleted,
                    limit = limit,
                    token = token,
                )
            }
    }
}
