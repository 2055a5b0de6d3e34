/*
 * Pages a channel's member list from the server into local storage under one query key. The
 * constructor hands the base mediator a nonce and a key creator built from every filter, and
 * provideReactorPublisher passes that same key creator and nonce to the repository, so the stream
 * it watches and the rows written here share one key. The first page request sends only a page
 * size, and every later one sends only a server token. Each response is persisted and then turned
 * into a token listing the returned user ids in response order.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Nonce 103 and the key creator must match those in ChannelMembershipPagingDao, or stored pages
 * will not be found.
 */
internal class ChannelMembershipMediator(
    private val channelId: String,
    private val memberships: List<AmityMembershipType>,
    private val isMuted: Boolean?,
    private val roles: AmityRoles,
    private val sortOption: AmityChannelMembershipSortOption,
    private val isDeleted: Boolean?
) : DynamicQueryStreamMediator<ChannelMembershipEntity, ChannelMembershipQueryDto, AmityChannelMember>(
    AmityNonce.CHANNEL_MEMBERSHIP,
    ChannelMembershipKeyCreator(channelId, roles, memberships, isMuted, sortOption, isDeleted)
) {

    /**
     * Returns true for every query this class builds; no filter changes it.
     */
    override fun forceRefresh(): Boolean = true

    override fun provideReactorPublisher(): Flowable<AmityChannelMember> {
        return ChannelMembershipRepository().getLatestChannelMember(channelId, memberships, isMuted, roles, dynamicQueryStreamKeyCreator, nonce).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<ChannelMembershipQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<ChannelMembershipQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: ChannelMembershipQueryDto): Completable {
        return ChannelMembershipQueryPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: ChannelMembershipQueryDto): DynamicQueryStreamQueryToken {
        // Members are listed by user id, in the server's order, and both tokens are null when the
        // response has no token object.
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            dto.channelMembershipDtoList.map { it.userId }
        )
    }

    /**
     * Only an isMuted of true adds the muted key to the memberships.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<ChannelMembershipQueryDto> {
        // Example: memberships [A, B] with isMuted true send the keys of A and B plus the muted
        // key. With isMuted false or null the list is just the keys of A and B, so false and null
        // send the same request. isDeleted is passed on as given, null included.
        return ChannelMembershipRemoteDataStore().queryChannelMembers(
            channelId = channelId,
            roles = roles.get(),
            memberships = memberships.map { it.apiKey } + listOfNotNull(isMuted?.takeIf { it }?.let { AmityChannelMembership.MUTED.apiKey }),
            sortBy = sortOption.apiKey,
            isDeleted = isDeleted,
            options = QueryOptionsRequestParams(limit, token)
        ).toRx2()
    }
}
