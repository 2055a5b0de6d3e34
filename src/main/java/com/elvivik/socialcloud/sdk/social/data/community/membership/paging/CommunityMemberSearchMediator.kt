/*
 * Pages server-side keyword and filter searches of one community's members into local storage for
 * a DynamicQueryStreamMediator. Each page request goes through getRequest to
 * CommunityMembershipRemoteDataStore.searchCommunityUsers: the first page carries only a limit,
 * later pages only a token. Each response is saved through CommunityQueryPersister and turned into
 * a QueryStreamQueryToken holding the paging cursors and returned user ids. The stream key is
 * built from the same six constructor values each time, so tokens line up with the stream this
 * mediator registers.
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
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Paging mediator for searching the users in a community by keywords and filters
 */
internal class CommunityMemberSearchMediator(
    private val communityId: String,
    private val roles: AmityRoles,
    private val filters: List<AmityCommunityMembership>?,
    private val sortBy: AmityCommunityMembershipSortOption,
    private val keyword: String?,
    private val isDeleted: Boolean?
) : DynamicQueryStreamMediator<CommunityMembershipEntity, CommunityListQueryDto, AmityCommunityMember>(
    nonce = 122,
    dynamicQueryStreamKeyCreator = CommunityMemberSearchKeyCreator(
        communityId,
        roles,
        filters,
        sortBy,
        keyword,
        isDeleted
    )
) {

    /**
     * Returning true asks the base mediator to refetch instead of reusing stored pages.
     */
    override fun forceRefresh(): Boolean = true

    /**
     * No live update source is supplied; this publisher completes without emitting anything.
     */
    override fun provideReactorPublisher(): Flowable<AmityCommunityMember> =
        Flowable.empty()

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> =
        getRequest(limit = pageSize)

    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> =
        getRequest(token = token)

    /**
     * The cast needs every response to be a CommunityListDto at runtime, or it throws
     * ClassCastException.
     */
    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return CommunityQueryPersister().persist(dto as CommunityListDto).toRx2()
    }

    /**
     * The key creator is rebuilt with the constructor values so the token maps to this mediator's
     * stream key.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            queryStreamKeyCreator = CommunityMemberSearchKeyCreator(
                communityId,
                roles,
                filters,
                sortBy,
                keyword,
                isDeleted
            ),
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.communityUsers?.map { it.userId ?: "" } ?: emptyList()
        )
    }

    /**
     * Roles go out as null when empty, so the server applies no role filter, and memberships are
     * sent as each filter's value.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<CommunityListQueryDto> {
        return CommunityMembershipRemoteDataStore().searchCommunityUsers(
            communityId = communityId,
            keyword = keyword,
            memberships = filters?.map { it.value },
            roles = roles.takeIf { it.isNotEmpty() },
            sortBy = sortBy.apiKey,
            isDeleted = isDeleted,
            options = QueryOptionsRequestParams(limit = limit, token = token)
        ).toRx2()
    }
}
