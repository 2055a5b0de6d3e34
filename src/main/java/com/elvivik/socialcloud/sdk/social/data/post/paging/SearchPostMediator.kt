/*
 * Pages post search results from the server into the local store for DynamicQueryStreamMediator
 * under the SEARCH_POST_LIST nonce. The constructor values feed both SearchPostKeyCreator and
 * every request, so the key and the request describe the same search. First and later pages go
 * through getRequest, and PostQueryPersister writes each response. Each response then becomes a
 * dynamic query token of cursors and post ids.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.social.data.post.PostQueryPersister
import com.elvivik.socialcloud.sdk.social.data.post.PostRemoteDataStore
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Same key creator and nonce as AmitySearchPostPagingDao.
 */
internal class SearchPostMediator(
    private val query: String,
    private val targetType: String?,
    private val targetId: String?,
    private val postTypes: List<AmityPost.DataType>,
    private val matchingOnlyParentPosts: Boolean
) : DynamicQueryStreamMediator<PostEntity, EkoPostQueryDto, AmityPost>(
    AmityNonce.SEARCH_POST_LIST,
    SearchPostKeyCreator(query, targetType, targetId, postTypes, matchingOnlyParentPosts)
) {

    /**
     * Only the server can match the search text, so no live updates are published.
     */
    override fun provideReactorPublisher(): Flowable<AmityPost> {
        return Flowable.empty()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<EkoPostQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoPostQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: EkoPostQueryDto): Completable {
        return PostQueryPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: EkoPostQueryDto): QueryStreamQueryToken {
        // The token is built with dynamicQueryStreamKeyCreator, the SearchPostKeyCreator made from
        // the constructor values, so it carries this search's key.
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging.next,
            dto.paging.previous,
            dto.posts.map { it.postId }
        )
    }

    /**
     * The first page sets only limit and later pages only token, so each request carries one of
     * the two and the other stays null.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoPostQueryDto> {
        return PostRemoteDataStore().searchPosts(
            query = query,
            targetType = targetType,
            targetId = targetId,
            dataTypes = postTypes.map { it.apiKey }.ifEmpty { null },
            matchingOnlyParentPost = matchingOnlyParentPosts,
            limit = limit,
            token = token
        ).toRx2()
    }
}
