/*
 * Pages through a user's followers for a given status filter. The base mediator asks for a first
 * page by size or a later page by token, and both go to the remote store's follower query. The
 * follow persister saves each response, and the response's paging cursors and follow ids become
 * the query token. No live reactor stream is supplied.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.paging

import co.amity.rxbridge.toRx2
import com.elvivik.socialcloud.sdk.core.data.follow.FollowQueryPersister
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Fetches pages of the users who follow userId. Local rows are matched by the
 * FollowerKeyCreator filter.
 */
internal class FollowerMediator(val userId: String, val filter: AmityFollowStatusFilter) :
    DynamicQueryStreamMediator<EkoUserFollowStatusEntity, EkoFollowQueryDto, AmityFollowRelationship>(
        AmityNonce.FOLLOWER_LIST,
        FollowerKeyCreator(userId, filter),
    ) {
    /**
     * Returns an empty stream, so this mediator adds no real-time events of its own.
     */
    override fun provideReactorPublisher(): Flowable<AmityFollowRelationship> {
        return Flowable.empty()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<EkoFollowQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoFollowQueryDto> {
        return getRequest(token = token)
    }

    /**
     * next and previous stay null when the response has no paging, and the ids keep response
     * order.
     */
    override fun convertResponseToQueryToken(dto: EkoFollowQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging?.next,
            dto.paging?.previous,
            dto.follows.map { it.id })
    }

    override fun persistResponse(dto: EkoFollowQueryDto): Completable {
        return FollowQueryPersister().persist(dto).toRx2()
    }

    /**
     * Each caller here sets exactly one of limit or token, and the other stays null.
     */
    private fun getRequest(
        limit: Int? = null,
        token: String? = null
    ): Single<EkoFollowQueryDto> {
        return FollowRemoteDataStore().getUserFollowers(userId, filter, limit, token).toRx2()
    }
}
