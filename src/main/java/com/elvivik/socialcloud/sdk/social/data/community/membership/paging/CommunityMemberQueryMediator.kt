/*
 * Drives paged loading of one community's member list from the server into local storage, for one
 * fixed mix of roles, membership filters, deletion flag and sort. The base mediator issues the
 * first-page or token request and stores each response through persistResponse. It then records
 * the page in the QueryStreamQueryToken built by convertResponseToQueryToken. Both requests send
 * the same filter parameters, so every page falls under one query key.
 * CommunityMemberQueryPagingDao reads the rows back using the same nonce and key parameters.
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
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The nonce and key creator given to the base class identify this query's stored pages. They match
 * what CommunityMemberQueryPagingDao passes to generateQueryStreamSQL, so a change here needs the
 * same change there.
 */
internal class CommunityMemberQueryMediator(
        private val communityId: String,
        private val roles: AmityRoles,
        private val filters: List<AmityCommunityMembership>,
        private val isDeleted: Boolean?,
        private val sortBy: AmityCommunityMembershipSortOption
) : DynamicQueryStreamMediator<CommunityMembershipEntity, CommunityListQueryDto, AmityCommunityMember>
(
        nonce = 102,
        dynamicQueryStreamKeyCreator = CommunityMemberQueryKeyCreator(
                communityId,
                roles,
                filters,
                sortBy,
                isDeleted)
) {

    override fun forceRefresh(): Boolean = true

    /**
     * Returns an empty stream, so this mediator pushes no live updates of its own. Readers see
     * changes through the persisted rows that the DAO observes.
     */
    override fun provideReactorPublisher(): Flowable<AmityCommunityMember> {
        return Flowable.empty<AmityCommunityMember>()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return CommunityMembershipRemoteDataStore().queryCommunityUsers(
                communityId = communityId,
                memberships = filters.map { it.value },
                roles = roles,
                sortBy = sortBy.apiKey,
                isDeleted = isDeleted,
                options = QueryOptionsRequestParams(limit = pageSize)
        ).toRx2()
    }

    /**
     * Follow-up pages send only the token and no limit, so this call does not set the page size
     * after the first request.
     */
    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return CommunityMembershipRemoteDataStore().queryCommunityUsers(
                communityId = communityId,
                memberships = filters.map { it.value },
                roles = roles,
                sortBy = sortBy.apiKey,
                isDeleted = isDeleted,
                options = QueryOptionsRequestParams(token = token)
        ).toRx2()
    }

    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return CommunityQueryPersister().persist(dto).toRx2()
    }

    /**
     * Builds a fresh key creator from the same constructor values, so the token carries a key
     * equal to the one given to the base class. A response without paging yields null cursors, and
     * one without communityUsers yields an empty id list. A member lacking userId is kept as an
     * empty-string entry, so the list holds one entry per returned member.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        val queryKeyCreator = CommunityMemberQueryKeyCreator(
                communityId = communityId,
                roles = roles,
                sortBy = sortBy,
                isDeleted = isDeleted,
                filters = filters
        )
        return QueryStreamQueryToken(
                queryKeyCreator,
                dto.paging?.next,
                dto.paging?.previous,
                dto.communityUsers?.map { it.userId ?: "" } ?: emptyList()
        )
    }

}
