/*
 * Supplies the stream-specific parts of a DynamicQueryStreamMediator for streams filtered by
 * statuses: first-page and next-token requests, persisting each response, building the query token
 * and a live reactor feed. The remote calls, persister and use case return RxJava 3 types, and
 * toRx2 bridges them to the RxJava 2 types the base class expects. Both request kinds share
 * getRequest, so they differ only in sending a page size or a token.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import androidx.paging.ExperimentalPagingApi
import co.amity.rxbridge.toRx2
import com.elvivik.socialcloud.sdk.dto.video.EkoStreamQueryDto
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.domain.stream.StreamReactorUseCase
import com.syvavia.ekosdk.internal.keycreator.StreamKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@ExperimentalPagingApi
class StreamMediator(val statuses: List<String>) : DynamicQueryStreamMediator<EkoStreamEntity, EkoStreamQueryDto, AmityStream>(
    120,
    StreamKeyCreator(statuses)
) {
    override fun provideReactorPublisher(): Flowable<AmityStream> {
        return StreamReactorUseCase().execute(statuses).toRx2()
    }

    override fun forceRefresh(): Boolean {
        return true
    }

    /**
     * The first page is requested by size alone, with no token.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<EkoStreamQueryDto> {
        return getRequest(pageSize)
    }

    /**
     * Later pages send only the cursor token, and limit stays null.
     */
    override fun getFetchByTokenRequest(token: String): Single<EkoStreamQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: EkoStreamQueryDto): Completable {
        return StreamListQueryPersister().persist(dto).toRx2()
    }

    /**
     * The token holds the next and previous cursors and this page's stream IDs in response order.
     * It is keyed by the same statuses as the mediator.
     */
    override fun convertResponseToQueryToken(dto: EkoStreamQueryDto): QueryStreamQueryToken {
        val keyCreator = StreamKeyCreator(statuses)
        return DynamicQueryStreamQueryToken(
            keyCreator,
            dto.token.next,
            dto.token?.previous,
            dto.result.streams.map { it.streamId })
    }

    /**
     * Only statuses, limit and token vary, and every other filter is sent as null.
     */
    private fun getRequest(limit: Int? = null, token: String? = null) =
        StreamRemoteDataStore().queryVideoStreaming(
            userPublicIds = null,
            statuses = statuses,
            isLive = null,
            sortBy = null,
            isDeleted = null,
            limit = limit,
            token = token
        ).toRx2()
}
