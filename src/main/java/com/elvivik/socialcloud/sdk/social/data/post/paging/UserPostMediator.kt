/*
 * Pages one user's feed from the server into the local store for DynamicQueryStreamMediator under
 * the USER_FEED nonce. The constructor values build both UserPostKeyCreator and every request.
 * Unlike the search mediator, it publishes live updates through PostReactorUseCase. First and
 * later pages share getRequest, and PostQueryPersister persists the responses, which are turned
 * into dynamic tokens of cursors and post ids.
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
import com.syvavia.ekosdk.internal.usecase.post.PostReactorUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Same key creator and nonce as AmityUserPostPagingDao.
 */
internal class UserPostMediator(
    private val userId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val postTypes: List<AmityPost.DataType>
) : DynamicQueryStreamMediator<PostEntity, EkoPostQueryDto, AmityPost>(
    AmityNonce.USER_FEED,
    UserPostKeyCreator(userId, sortBy, isDeleted, postTypes)
) {

    /**
     * The reactor is handed the same user, deletion flag, post types, key creator and nonce that
     * define this feed.
     */
    override fun provideReactorPublisher(): Flowable<AmityPost> {
        return PostReactorUseCase().execute(
            AmityPost.TargetType.USER,
            userId,
            isDeleted,
            postTypes,
            dynamicQueryStreamKeyCreator,
            nonce
        ).toRx2()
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
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging.next,
            dto.paging.previous,
            dto.posts.map { it.postId }
        )
    }

    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoPostQueryDto> {
        return PostRemoteDataStore().getUserPosts(
            userId = userId,
            isDeleted = isDeleted,
            postTypes = postTypes.map { it.apiKey }.ifEmpty { null },
            sortBy = sortBy,
            matchingOnlyParentPost = postTypes.isEmpty(),
            limit = limit,
            token = token
        ).toRx2()
    }
}
