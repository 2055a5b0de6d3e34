/*
 * Pages one user's blocked list from the remote store into local storage as query stream type 124,
 * keyed by BlockedKeyCreator. The first page is fetched by page size and later pages by paging
 * token. Each response is persisted through FollowQueryPersister and turned into a query token
 * that holds the next and previous cursors and the ids of the page's follow records. The reactor
 * publisher emits nothing.
 */
package com.elvivik.socialcloud.sdk.core.data.follow.paging

import co.amity.rxbridge.toRx2
import com.elvivik.socialcloud.sdk.core.data.follow.FollowQueryPersister
import com.elvivik.socialcloud.sdk.core.data.follow.FollowRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.syvavia.ekosdk.internal.api.dto.EkoFollowQueryDto
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class BlockedMediator(val userId: String) :
    DynamicQueryStreamMediator<EkoUserFollowStatusEntity, EkoFollowQueryDto, AmityFollowRelationship>(
        // query stream type id of the blocked users list
        124,
        BlockedKeyCreator(userId),
    ){
    override fun provideReactorPublisher(): Flowable<AmityFollowRelationship> {
        return Flowable.empty()
    }

    /**
     * The first page sends only a limit and no token.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<EkoFollowQueryDto> {
        return getRequest(
            limit = pageSize
        )
    }

    /**
     * Token requests send no limit, so getRequest passes null for it.
     */
    override fun getFetchByTokenRequest(token: String): Single<EkoFollowQueryDto> {
        return getRequest(token = token)
    }

    /**
     * The token carries the key creator, so these ids stay tied to this user's blocked query. The
     * ids keep the response order. When paging is absent, both cursors are null.
     */
    override fun convertResponseToQueryToken(dto: EkoFollowQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging?.next,
            dto.paging?.previous,
            dto.follows.map { it.id })
    }

    /**
     * A new persister is created for each response.
     */
    override fun persistResponse(dto: EkoFollowQueryDto): Completable {
        return FollowQueryPersister().persist(dto).toRx2()
    }

    /**
     * Callers set exactly one of limit or token and leave the other null.
     */
    private fun getRequest(
        limit: Int? = null,
        token: String? = null
    ): Single<EkoFollowQueryDto> {
        // toRx2 turns the store's result into an RxJava 2 Single.
        return FollowRemoteDataStore().getBlockedUsers(limit, token).toRx2()
    }
}
