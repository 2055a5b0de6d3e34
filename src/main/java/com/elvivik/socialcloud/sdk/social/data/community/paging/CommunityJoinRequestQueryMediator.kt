/*
 * Fetches pages of join requests for one community and stores them so a local stream can show
 * them. It uses the plain QueryStreamMediator with no reactor, so the list changes only when pages
 * are fetched. Both page requests go through getRequest, and each response is saved and then
 * turned into a token holding the join request ids.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRemoteDataStore
import com.elvivik.socialcloud.sdk.social.data.community.JoinRequestQueryPersister
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Single

internal class CommunityJoinRequestQueryMediator(
    private val communityId: String,
    private val status: String,
    private val sortBy: AmityCommunitySortOption?,
    private val targetType: String,
    private val type: String
) : QueryStreamMediator<JoinRequestEntity, JoinRequestQueryDto>(
    nonce = AmityNonce.JOIN_REQUEST_LIST,
    queryStreamKeyCreator = CommunityJoinRequestKeyCreator(communityId, status, sortBy, targetType, type)
) {

    override fun getFirstPageRequest(pageSize: Int): Single<JoinRequestQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<JoinRequestQueryDto> {
        return getRequest(token = token)
    }

    /**
     * JoinRequestQueryPersister returns an RxJava 3 Completable, which toRx2 adapts to the RxJava
     * 2 type this class returns.
     */
    override fun persistResponse(dto: JoinRequestQueryDto): Completable {
        return JoinRequestQueryPersister().persist(dto).toRx2()
    }

    /**
     * Keys are the join request ids in the order the server returned them.
     */
    override fun convertResponseToQueryToken(dto: JoinRequestQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(
            queryStreamKeyCreator = queryStreamKeyCreator,
            next = dto.paging?.next,
            previous = dto.paging?.previous,
            primaryKeys = dto.joinRequests.map { it.joinRequestId }
        )
    }

    /**
     * A null sortBy is passed on as null, not as the "null" string the key creator stores.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<JoinRequestQueryDto> {
        return CommunityRemoteDataStore().getJoinRequest(
            communityId = communityId,
            status = status,
            sortBy = sortBy?.apiKey,
            targetType = targetType,
            type = type,
            limit = limit,
            token = token
        ).toRx2()
    }
}
