/*
 * Loads pages of communities from the server into local storage for one set of query arguments.
 * The inherited mediator asks for a first page by size or a later page by token, stores each
 * response through CommunityQueryPersister, then turns its cursors and community ids into a query
 * token. That token carries the same key creator that defines the local filter, so stored rows and
 * server pages describe the same stream. provideReactorPublisher adds a live feed of the latest
 * community when no keyword is set.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRemoteDataStore
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The same six arguments feed both the key creator and every remote request, keeping the local
 * query and the server query aligned.
 */
class CommunityQueryMediator(
    private val keyword: String,
    private val categoryId: String,
    private val filter: AmityCommunityFilter,
    private val sortOption: AmityCommunitySortOption,
    private val isDeleted: Boolean?,
    private val includeDiscoverablePrivateCommunity: Boolean
) : DynamicQueryStreamMediator<CommunityEntity, CommunityListQueryDto, AmityCommunity>(
    nonce = 109,
    dynamicQueryStreamKeyCreator = CommunityQueryKeyCreator(
        keyword, categoryId, filter, sortOption, isDeleted, includeDiscoverablePrivateCommunity
    )
) {
    /**
     * Returns true whatever the query arguments are.
     */
    override fun forceRefresh(): Boolean {
        return true
    }

    override fun provideReactorPublisher(): Flowable<AmityCommunity> {
        // A keyword search gets no live feed, because getLatestCommunity is given category, filter
        // and deletion state but not the keyword. A whitespace-only keyword counts as blank here.
        return if (keyword.isNotBlank()) Flowable.empty()
        else CommunityRepository().getLatestCommunity(categoryId, filter, isDeleted, dynamicQueryStreamKeyCreator, nonce).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        // The response must actually be a CommunityListDto, or the cast throws ClassCastException
        // before anything is stored.
        return CommunityQueryPersister().persist(dto as CommunityListDto).toRx2()
    }

    /**
     * Missing paging yields null next and previous cursors. A missing community list yields no
     * primary keys, and a null communityId is kept as an empty string.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): DynamicQueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.communities?.map { it.communityId ?: "" } ?: listOf()
        )
    }

    /**
     * Callers set either limit or token, never both. Empty keyword and category are sent as null,
     * but ifEmpty leaves whitespace-only text unchanged.
     */
    private fun getRequest(limit: Int? = null, token: String? = null) : Single<CommunityListQueryDto>{
        return CommunityRemoteDataStore().queryCommunities(
            keyword = keyword.ifEmpty { null },
            includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
            categoryId = categoryId.ifEmpty { null },
            filter = filter.value,
            sortBy = sortOption.apiKey,
            isDeleted = isDeleted,
            options = QueryOptionsRequestParams(limit = limit, token = token)
        ).toRx2()
    }
}
