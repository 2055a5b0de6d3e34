/*
 * Fetches a given set of channels in one request, stores them, and records their ids under a key
 * made from the requested id list.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.singlepage

import com.syvavia.ekosdk.internal.data.AmityNonce
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelRemoteDataStore
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.mediator.SinglePageMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Nonce 117 and the key creator must match AmityChannelListPagingDao.getChannels.
 */
internal class ChannelListMediator(private val channelIds: List<String>) :
    SinglePageMediator<EkoChannelEntity, ChannelQueryDto>(AmityNonce.CHANNEL_LIST, ChannelListKeyCreator(channelIds)) {

    /**
     * All ids go out in one request. The RxJava 3 types are used directly, so no bridge call is
     * needed, unlike the paging mediators.
     */
    override fun getRequest(): Single<ChannelQueryDto> {
        return ChannelRemoteDataStore().getChannels(channelIds)
    }

    override fun persistResponse(dto: ChannelQueryDto): Completable {
        return ChannelQueryPersister().persist(dto)
    }

    override fun convertResponseToQueryToken(dto: ChannelQueryDto): QueryStreamQueryToken {
        // No next or previous token is recorded, only the returned channel ids in response order.
        return DynamicQueryStreamQueryToken(dynamicQueryStreamKeyCreator, null, null, dto.channelDtoList.map { it.channelId })
    }
}
