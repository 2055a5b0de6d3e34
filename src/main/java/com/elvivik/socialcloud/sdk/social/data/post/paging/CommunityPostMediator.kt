/*
 * Fetches pages of one community's feed from the server, saves them, and feeds a live local
 * stream. Both page requests go through getRequest with either a page size or the server's token.
 * Each response is saved through PostQueryPersister and summarised as a token listing that page's
 * post ids, while the reactor publisher brings in posts that change locally. Every constructor
 * value also reaches the key creator, so the request, the stream key and the local filter all
 * describe the same feed.
 */
package com.elvivik.socialcloud.sdk.social.data.post.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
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
 * Its nonce and key creator arguments match those in AmityCommunityPostPagingDao, so both address
 * the same stream.
 */
internal class CommunityPostMediator(
    private val communityId: String,
    private val sortBy: String,
    private val isDeleted: Boolean?,
    private val feedType: AmityFeedType,
    private val postTypes: List<AmityPost.DataType>
) : DynamicQueryStreamMediator<PostEntity, EkoPostQueryDto, AmityPost>(
    AmityNonce.COMMUNITY_FEED,
    CommunityPostKeyCreator(communityId, sortBy, isDeleted, feedType, postTypes)
) {

    /**
     * The reactor gets the community target along with the same filters, key creator and nonce, so
     * the posts it emits are matched to this stream.
     */
    override fun provideReactorPublisher(): Flowable<AmityPost> {
        return PostReactorUseCase().execute(
            AmityPost.TargetType.COMMUNITY,
            communityId,
            isDeleted,
            postTypes,
            dynamicQueryStreamKeyCreator,
            nonce,
            feedType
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

    /**
     * A DynamicQueryStreamQueryToken is returned where a QueryStreamQueryToken is declared; its
     * keys are the page's post ids in server order.
     */
    override fun convertResponseToQueryToken(dto: EkoPostQueryDto): QueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.paging.next,
            dto.paging.previous,
            dto.posts.map { it.postId }
        )
    }

    /**
     * Without post types only parent posts are asked for, as the key creator lists them.
     */
    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoPostQueryDto> {
        // For example, no post types sends dataTypes as null and matchingOnlyParentPost as true,
        // while one type sends a one-item list of its apiKey and false.
        return PostRemoteDataStore().getCommunityPosts(
            targetId = communityId,
            sortBy = sortBy,
            isDeleted = isDeleted,
            feedType = feedType.apiKey,
            dataTypes = postTypes.map { it.apiKey }.ifEmpty { null },
            matchingOnlyParentPost = postTypes.isEmpty(),
            limit = limit,
            token = token
        ).toRx2()
    }
}
