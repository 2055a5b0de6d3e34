/*
 * Pages a filtered channel list from the server into local storage under one query key. The
 * constructor gives the base mediator a nonce and a key creator built from all five filters, and
 * provideReactorPublisher hands those same two objects to the repository, so the watched stream
 * and the stored pages agree. Requests go through getRequest: the first page carries only a limit,
 * and later pages carry only a token. Each response is persisted and then turned into a token of
 * channel ids in the server's order.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRepository
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The nonce and key creator must match ChannelPagingDao's, so the source reads the rows stored
 * here.
 */
internal class ChannelMediator(
    private val types: Set<AmityChannel.Type>,
    private val filter: AmityChannelFilter,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val isDeleted: Boolean?
) : DynamicQueryStreamMediator<EkoChannelEntity, ChannelQueryDto, AmityChannel>(
    AmityNonce.CHANNEL_LIST,
    ChannelKeyCreator(types, filter, includingTags, excludingTags, isDeleted)
) {

    override fun forceRefresh(): Boolean = true

    override fun provideReactorPublisher(): Flowable<AmityChannel> {
        // Passes the inherited key creator and nonce, so the repository watches the very query
        // whose pages are stored here.
        return ChannelRepository().getLatestChannel(types, filter, includingTags, excludingTags, isDeleted, dynamicQueryStreamKeyCreator, nonce).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<ChannelQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<ChannelQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: ChannelQueryDto): Completable {
        return ChannelQueryPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: ChannelQueryDto): QueryStreamQueryToken {
        // Channel ids are recorded in the order the server returned them, together with the
        // response's next and previous tokens.
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token.next,
            dto.token.previous,
            dto.channelDtoList.map { it.channelId }
        )
    }

    /**
     * The first page sends only a limit, and later pages send only a token.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<ChannelQueryDto> {
        // Every call sends the full filter set, with types mapped to their API keys and tags
        // passed as given, so a token request repeats the filters of the first page.
        return ChannelRemoteDataStore().queryChannels(
            types = types.map { it.apiKey },
            filter = filter.apiKey,
            includingTags = includingTags,
            excludingTags = excludingTags,
            isDeleted = isDeleted,
            options = QueryOptionsRequestParams(limit, token)
        ).toRx2()
    }
}
