/*
 * Fetches pages of channel members from the server for one search and stores them locally for the
 * paging source to read. The base mediator first calls getFirstPageRequest with a page size. It
 * then calls getFetchByTokenRequest with the tokens that convertResponseToQueryToken recorded.
 * Each response is written through persistResponse. Both request paths go through getRequest,
 * which maps the search values onto the remote call.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * ChannelMemberSearchPagingDao is given the same nonce 119 and a key creator built from the same
 * values, so keep the two in step when changing either.
 */
internal class ChannelMemberSearchMediator(
        private val channelId: String,
        private val keyword: String,
        private val memberships: List<AmityMembershipType>,
        private val isMuted: Boolean?,
        private val roles: AmityRoles,
        private val isDeleted: Boolean?
) :
    DynamicQueryStreamMediator<ChannelMembershipEntity, ChannelMembershipQueryDto, AmityChannelMember>(
        119,
        ChannelMemberSearchKeyCreator(channelId, keyword, roles, memberships, isMuted, isDeleted)
    ) {

    override fun forceRefresh(): Boolean = true

    /**
     * Only the first page carries a limit; later pages send just the token.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<ChannelMembershipQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(
            token: String
    ): Single<ChannelMembershipQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: ChannelMembershipQueryDto): Completable {
        return ChannelMembershipQueryPersister().persist(dto).toRx2()
    }

    /**
     * User ids are kept in response order. A missing member list yields an empty id list, and
     * missing next or previous tokens stay null.
     */
    override fun convertResponseToQueryToken(dto: ChannelMembershipQueryDto): DynamicQueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            dto.channelMembershipDtoList?.map { it.userId } ?: emptyList()
        )
    }

    /**
     * Returns an empty stream, so this mediator pushes no live member updates of its own.
     */
    override fun provideReactorPublisher(): Flowable<AmityChannelMember> {
        return Flowable.empty()
    }

    private fun getRequest(
            limit: Int? = null,
            token: String? = null
    ): Single<ChannelMembershipQueryDto> {
        // Roles go as plain role names, and isDeleted is forwarded unchanged, null included.
        return ChannelMembershipRemoteDataStore().queryChannelMembers(
                channelId = channelId,
                keyword = keyword,
                roles = roles.get(),
                memberships = generateMembershipParams(
                        memberships,
                        isMuted
                ),
                isDeleted = isDeleted,
                options = QueryOptionsRequestParams(limit, token)
        ).toRx2()
    }

    /**
     * Only isMuted true adds the muted key to the membership keys. With null or false, only the
     * membership keys are sent, so [member] stays [member].
     */
    private fun generateMembershipParams(
            memberships: List<AmityMembershipType>,
            isMuted: Boolean?
    ): List<String> {
        // For example, [MEMBER] with isMuted true gives the member key plus the muted key. An
        // empty list with isMuted false gives an empty list, whereas the local filter in
        // ChannelMemberSearchKeyCreator treats an empty list as member and banned.
        val membershipsApiKey = memberships.map { it.apiKey }
        val muteApiKey =
                if (isMuted == true) listOf(AmityChannelMembership.MUTED.apiKey) else emptyList()
        return membershipsApiKey.plus(muteApiKey)
    }

}
