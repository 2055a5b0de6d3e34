/*
 * Supplies the server side of a live, paged member list for one community. The first page is
 * fetched with a page size and later pages by a token, both through one request builder, so the
 * filters never differ between pages. Each response is persisted, then reduced to a query token
 * whose primary keys are member user ids. The constructor values feed both the key creator and the
 * request, so the stream key and the server query describe the same list.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMember
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRemoteDataStore
import com.elvivik.socialcloud.sdk.social.data.community.membership.CommunityMembershipRepository
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Pages the members of one community sorted by creation; members that change locally join the
 * list through the reactor.
 */
internal class CommunityMemberDynamicQueryMediator(
    private val communityId: String,
    private val roles: AmityRoles,
    private val filters: List<AmityCommunityMembership>,
    private val isDeleted: Boolean?,
    private val sortBy: AmityCommunityMembershipSortOption
) : DynamicQueryStreamMediator<CommunityMembershipEntity, CommunityListQueryDto, AmityCommunityMember>(
    nonce = AmityNonce.COMMUNITY_MEMBERSHIP,
    dynamicQueryStreamKeyCreator = CommunityMemberDynamicQueryKeyCreator(communityId, roles, filters, sortBy, isDeleted)
) {

    /**
     * The reactor reuses this mediator's key creator and nonce, so the members it emits are tied
     * to the same stream the pages fill.
     */
    override fun provideReactorPublisher(): Flowable<AmityCommunityMember> {
        return CommunityMembershipRepository()
            .getLatestCommunityMember(communityId, roles, filters, dynamicQueryStreamKeyCreator, nonce)
            .toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return getRequest(token = token)
    }

    /**
     * Members are saved through the community list persister, and toRx2 bridges its RxJava 3
     * result to the RxJava 2 type this base class uses.
     */
    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return CommunityQueryPersister().persist(dto).toRx2()
    }

    /**
     * Missing paging leaves next and previous null, and a user with no id still takes a key, so
     * users u1 and null give the keys u1 and an empty string.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            queryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.communityUsers?.map { it.userId ?: "" } ?: emptyList()
        )
    }

    /**
     * Each caller sets only one of limit and token; memberships and sort go out as their API
     * strings.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<CommunityListQueryDto> {
        return CommunityMembershipRemoteDataStore().queryCommunityUsers(
            communityId = communityId,
            memberships = filters.map { it.value },
            roles = roles,
            sortBy = sortBy.apiKey,
            isDeleted = isDeleted,
            options = QueryOptionsRequestParams(limit = limit, token = token)
        ).toRx2()
    }
}
