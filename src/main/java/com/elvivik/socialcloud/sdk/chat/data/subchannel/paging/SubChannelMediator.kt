/*
 * Pages through a channel's sub-channels. The first page is requested by page size and later pages
 * by token. Each response is stored, then turned into a token that ties its sub-channel ids to the
 * stream key. Before a page is stored, markers are fetched for sub-channels whose channel type
 * supports marker sync. A failure there is swallowed so the page is still saved. The live stream
 * comes from the repository and is matched by the same key creator and nonce.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.chat.data.marker.subchannel.SubChannelMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.core.MarkerSyncEngine
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.api.dto.SubChannelQueryDto
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class SubChannelMediator(private val channelId: String, private val excludeMainSubChannel : Boolean, private val isDeleted : Boolean) :
    DynamicQueryStreamMediator<SubChannelEntity, SubChannelQueryDto, AmitySubChannel>(121, SubChannelKeyCreator(channelId,isDeleted)) {

    override fun forceRefresh(): Boolean {
        return true
    }

    override fun provideReactorPublisher(): Flowable<AmitySubChannel> {
        return SubChannelRepository().getLatestSubChannel(isDeleted,dynamicQueryStreamKeyCreator,nonce).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<SubChannelQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<SubChannelQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: SubChannelQueryDto): Completable {
        // Sub-channels whose type does not support marker sync, or whose id is null, are left out
        // of the marker fetch.
        val subChannelIds = dto.subChannels
                .filter { MarkerSyncEngine.isMarkerSyncSupport(it.channelType) }
                .mapNotNull { it.subChannelId }

        val fetchSubChannelMarkersCompletable = SubChannelMarkerRepository().fetchSubChannelMarker(subChannelIds)
                .onErrorComplete()

        // Markers are fetched before the page is persisted, so stored sub-channels can already
        // have their markers.
        return fetchSubChannelMarkersCompletable
                .andThen(SubChannelQueryPersister().persist(dto))
                .toRx2()
    }

    override fun convertResponseToQueryToken(dto: SubChannelQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
                dynamicQueryStreamKeyCreator,
                dto.token?.next,
                dto.token?.previous,
                dto.subChannels.map { it.subChannelId ?: "" }
        )
    }

    /**
     * Callers set either limit for the first page or token for later pages, never both.
     */
    private fun getRequest(limit : Int? = null, token : String? = null) : Single<SubChannelQueryDto>{
        return SubChannelRemoteDataStore().querySubChannels(
                channelId,
                excludeMainSubChannel,
                isDeleted,
                QueryOptionsRequestParams(limit, token)).toRx2()
    }
}
