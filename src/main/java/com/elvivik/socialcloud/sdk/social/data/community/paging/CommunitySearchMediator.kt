/*
 * Pages community search results from the server into the local store. First and later pages
 * differ only in passing a limit or a token, both built by getRequest from the same constructor
 * values the key creator keys on. Each page is saved through the community persister and
 * summarised as a token of community ids; there is no reactor, so the list changes only as pages
 * arrive.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRemoteDataStore
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Pages the server's search by keyword; the key creator gets the same six values as the request.
 */
internal class CommunitySearchMediator(
    private val keyword: String,
    private val categoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortBy: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
    private val includeDiscoverablePrivateCommunity: Boolean
) : QueryStreamMediator<CommunityEntity, CommunityListQueryDto>(
    nonce = AmityNonce.COMMUNITY_LIST_SEARCH,
    queryStreamKeyCreator = CommunitySearchKeyCreator(
        keyword, categoryId, filter, sortBy, isDeleted, includeDiscoverablePrivateCommunity
    )
) {

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return getRequest(token = token)
    }

    /**
     * toRx2 turns the persister's RxJava 3 Completable into the RxJava 2 one the base class
     * expects.
     */
    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return CommunityQueryPersister().persist(dto).toRx2()
    }

    /**
     * A missing communities list gives no keys, and a community without an id gives an empty
     * string key, so it keeps its position.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            queryStreamKeyCreator = queryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.communities?.map { it.communityId ?: "" } ?: listOf()
        )
    }

    /**
     * An empty keyword or categoryId is sent as null instead of an empty string, while the key
     * creator still receives the empty string; filter and sort go out as their value and apiKey.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<CommunityListQueryDto> {
        return CommunityRemoteDataStore().queryCommunities(
            keyword = keyword.ifEmpty { null },
            includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
            categoryId = categoryId.ifEmpty { null },
            filter = filter.value,
            sortBy = sortBy.apiKey,
            isDeleted = isDeleted,
            options = QueryOptionsRequestParams(limit = limit, token = token)
        ).toRx2()
    }
}
