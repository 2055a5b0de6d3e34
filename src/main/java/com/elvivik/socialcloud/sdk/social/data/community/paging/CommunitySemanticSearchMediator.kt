/*
 * Serves a semantic community search page by page. Both the first-page request and the token
 * request go through getRequest to CommunityRemoteDataStore.searchCommunities, using the
 * constructor's query, filter, tags, categories and discoverable flag. Each response is stored
 * through CommunityQueryPersister. It is then turned into a QueryStreamQueryToken that holds the
 * paging cursors and the community ids in the order the server returned them. The key creator is
 * built from the same five values, so the stored query and the request describe the same search.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRemoteDataStore
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

internal class CommunitySemanticSearchMediator(
    private val query: String,
    private val filter: AmityCommunityMembershipStatusFilter?,
    private val tags: AmityTags?,
    private val categoryIds: List<String>?,
    private val includeDiscoverablePrivateCommunity: Boolean
) : DynamicQueryStreamMediator<CommunityEntity, CommunityListQueryDto, AmityCommunity>(
    nonce = AmityNonce.SEARCH_COMMUNITY_LIST,
    dynamicQueryStreamKeyCreator = CommunitySemanticSearchKeyCreator(query, filter, tags, categoryIds, includeDiscoverablePrivateCommunity)
) {

    /**
     * The ranking is the server's, so no local change can place a new community in the list.
     */
    override fun provideReactorPublisher(): Flowable<AmityCommunity> = Flowable.empty()

    /**
     * Only the limit is sent; the token stays null.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<CommunityListQueryDto> {
        return getRequest(limit = pageSize)
    }

    /**
     * Only the token is sent, with no limit.
     */
    override fun getFetchByTokenRequest(token: String): Single<CommunityListQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: CommunityListQueryDto): Completable {
        return CommunityQueryPersister().persist(dto).toRx2()
    }

    /**
     * A null communities list gives no keys, and a community without an id is keyed as an empty
     * string. Both cursors are null when the response has no paging.
     */
    override fun convertResponseToQueryToken(dto: CommunityListQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            queryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.communities?.map { it.communityId ?: "" } ?: listOf()
        )
    }

    /**
     * Each call builds a new CommunityRemoteDataStore and bridges its result to an RxJava 2 Single
     * with toRx2.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<CommunityListQueryDto> {
        return CommunityRemoteDataStore().searchCommunities(
            query = query,
            filter = filter,
            tags = tags,
            categoryIds = categoryIds,
            includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
            limit = limit,
            token = token
        ).toRx2()
    }
}
