/*
 * Supplies the server requests and persistence for the global post feed to QueryStreamMediator
 * under the GLOBAL_FEED nonce. It differs from CustomPostRankingMediator only in calling
 * getGlobalFeedPosts and in its nonce, and both share GlobalFeedKeyCreator's constant key.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import com.syvavia.ekosdk.internal.data.AmityNonce
import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.social.data.post.PostQueryPersister
import com.elvivik.socialcloud.sdk.social.data.post.PostRemoteDataStore
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Same key creator and nonce as AmityGlobalFeedPagingDao.
 */
internal class GlobalFeedMediator : QueryStreamMediator<PostEntity, EkoPostQueryDto>(AmityNonce.GLOBAL_FEED, GlobalFeedKeyCreator()) {

    override fun getFirstPageRequest(pageSize: Int): Single<EkoPostQueryDto> {
        return PostRemoteDataStore().getGlobalFeedPosts(limit = pageSize).toRx2()
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoPostQueryDto> {
        // Later pages pass only the token, and the page size goes with the first request alone.
        return PostRemoteDataStore().getGlobalFeedPosts(token = token).toRx2()
    }

    override fun persistResponse(dto: EkoPostQueryDto): Completable {
        return PostQueryPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: EkoPostQueryDto): QueryStreamQueryToken {
        // The cursors and ids come straight from the response, so an empty page yields a token
        // with no ids.
        return QueryStreamQueryToken(queryStreamKeyCreator, dto.paging.next, dto.paging.previous, dto.posts.map { it.postId })
    }
}
