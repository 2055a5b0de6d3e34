/*
 * Gives the rest of the SDK one place to read and change posts, joining a remote data store, a
 * persister that writes server responses into the local store, and the local store itself. Writes
 * go to the server first, and their responses are persisted before the returned Completable or
 * Single finishes, so local observers see the change. Reads come from the local store and are
 * turned into AmityPost by PostModelMapper. Each paged feed pairs a remote mediator with a factory
 * for a local paging source, so pages shown always come from the local store. Approve and decline
 * change the local feed type before the request is sent.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.tombstone.TombstoneRepository
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.elvivik.socialcloud.sdk.social.data.post.paging.CommunityPostMediator
import com.elvivik.socialcloud.sdk.social.data.post.paging.CustomPostRankingMediator
import com.elvivik.socialcloud.sdk.social.data.post.paging.GlobalFeedMediator
import com.elvivik.socialcloud.sdk.social.data.post.paging.SearchPostMediator
import com.elvivik.socialcloud.sdk.social.data.post.paging.UserPostMediator
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.TombstoneModelType
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * The helpers are created anew on each call, and the class itself holds no fields, so calls share
 * state only through the local store.
 */
class PostRepository : AmityObjectRepository<PostEntity, AmityPost>() {

    override fun mapper(): ModelMapper<PostEntity, AmityPost> = PostModelMapper()

    override fun queryFromCache(objectId: String): PostEntity? = PostLocalDataStore().getPost(objectId)

    override fun observeFromCache(objectId: String): Flowable<PostEntity> =
        PostLocalDataStore().observe(objectId)

    /**
     * A post the server reports as ITEM_NOT_FOUND is hard-deleted locally, so stale cached copies
     * disappear. The error is still passed on, so callers see the failure after the local row is
     * gone.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return PostRemoteDataStore().fetchPost(objectId)
            .flatMapCompletable { response ->
                PostQueryPersister().persist(response)
            }
            .onErrorResumeNext { throwable ->
                if (AmityError.from(throwable) == AmityError.ITEM_NOT_FOUND) PostLocalDataStore().hardDelete(
                    objectId
                ).andThen(Completable.error(throwable))
                else Completable.error(throwable)
            }
    }

    /**
     * The local query uses the ids from the response, not the ids asked for, so a requested post
     * that the server leaves out is never emitted. Persisting finishes before the local stream
     * starts, so the first list already holds the fetched rows.
     */
    fun getPostByIds(postIds: List<String>): Flowable<List<AmityPost>> {
        return PostRemoteDataStore().getPostByIds(postIds)
            .flatMap { response ->
                val qPersister = PostQueryPersister()
                val postIds = response.posts.map { it.postId }
                qPersister.persist(response).andThen(Single.just(postIds))
            }.flatMapPublisher { postIds ->
                PostLocalDataStore().getPostByIds(postIds)
                    .map {
                        // Each entity the local store emits is mapped on every emission, so the
                        // list reflects later local changes to these posts.
                        val postList = it.map { postEntity ->
                            PostModelMapper().map(postEntity)
                        }
                        postList
                    }
            }
    }

    /**
     * Used for every feed here: pages of 20, with a first load of 20 / 2 = 10 items.
     */
    private fun getDefaultPageSize() = 20

    fun searchPosts(
        query: String,
        targetType: String?,
        targetId: String?,
        postTypes: List<AmityPost.DataType>,
        matchingOnlyParentPosts: Boolean
    ): Flowable<PagingData<AmityPost>> {
        // Enabling placeholders is what lets PagingConfig accept a prefetchDistance of 0. The
        // mediator fetches pages from the server, while the lambda builds a new local paging
        // source each time the pager asks for one.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(
                pageSize = getDefaultPageSize(),
                prefetchDistance = 0,
                enablePlaceholders = true,
                initialLoadSize = getDefaultPageSize() / 2
            ),
            null,
            SearchPostMediator(query, targetType, targetId, postTypes, matchingOnlyParentPosts),
            {
                PostLocalDataStore().getSearchPostsPagingSource(
                    query,
                    targetId,
                    targetType,
                    matchingOnlyParentPosts,
                    postTypes
                )
            },
            PostModelMapper()
        ).create().let { pagerCreator ->
            pagerCreator.toRx3()
        }
    }

    fun getUserPostPagingData(
        userId: String,
        sortOption: AmityUserFeedSortOption,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = listOf()
    ): Flowable<PagingData<AmityPost>> {
        // The sort option reaches the mediator as its apiKey string, but reaches the local paging
        // source as the enum, so both sides must agree on ordering.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(
                pageSize = getDefaultPageSize(),
                prefetchDistance = 0,
                enablePlaceholders = true,
                initialLoadSize = getDefaultPageSize() / 2
            ),
            null,
            UserPostMediator(userId, sortOption.apiKey, isDeleted, postTypes),
            {
                PostLocalDataStore().getUserPostsPagingSource(
                    userId,
                    sortOption,
                    isDeleted,
                    postTypes
                )
            },
            PostModelMapper()
        ).create().let { pagerCreator ->
            pagerCreator.toRx3()
        }
    }

    fun getCommunityPostPagingData(
        communityId: String,
        sortOption: AmityCommunityFeedSortOption,
        feedType: AmityFeedType,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = listOf()
    ): Flowable<PagingData<AmityPost>> {
        // feedType is passed to both the mediator and the local source, so a community feed is
        // fetched and displayed for the same feed type.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(
                pageSize = getDefaultPageSize(),
                prefetchDistance = 0,
                enablePlaceholders = true,
                initialLoadSize = getDefaultPageSize() / 2
            ),
            null,
            CommunityPostMediator(communityId, sortOption.apiKey, isDeleted, feedType, postTypes),
            {
                PostLocalDataStore().getCommunityPostsPagingSource(
                    communityId, sortOption, feedType, isDeleted, postTypes
                )
            },
            PostModelMapper()
        ).create().let { pagerCreator ->
            pagerCreator.toRx3()
        }

    }

    fun getGlobalFeedPagingData(): Flowable<PagingData<AmityPost>> {
        // Unlike the filtered feeds above, this one has no query parameters, so it uses
        // QueryStreamPagerCreator rather than the dynamic variant.
        return QueryStreamPagerCreator(
            PagingConfig(
                pageSize = getDefaultPageSize(),
                prefetchDistance = 0,
                enablePlaceholders = true,
                initialLoadSize = getDefaultPageSize() / 2
            ),
            null,
            GlobalFeedMediator(),
            {
                PostLocalDataStore().getGlobalPostsPagingSource()
            },
            PostModelMapper()
        ).create().let { pagerCreator ->
            pagerCreator.toRx3()
        }
    }

    fun getCustomPostRankingPagingData(): Flowable<PagingData<AmityPost>> {
        return QueryStreamPagerCreator(
            PagingConfig(
                pageSize = getDefaultPageSize(),
                prefetchDistance = 0,
                enablePlaceholders = true,
                initialLoadSize = getDefaultPageSize() / 2
            ),
            null,
            CustomPostRankingMediator(),
            {
                // Ranked posts are read back through the V5 global paging source, which is
                // separate from the one used by the plain global feed.
                PostLocalDataStore().getGlobalPostsV5PagingSource()
            },
            PostModelMapper()
        ).create().let { pagerCreator ->
            pagerCreator.toRx3()
        }
    }

    /**
     * Reads only the local store and does no network call. It returns null when the post has never
     * been cached.
     */
    fun getPost(postId: String): AmityPost? {
        val post = PostLocalDataStore().getPost(postId)
        return post?.let { PostModelMapper().map(it) }
    }

    fun getPosts(postIds: List<String>): List<AmityPost> {
        // An empty id list returns at once, without querying the local store.
        val posts: List<AmityPost> = if (postIds.isNotEmpty()) {
            PostLocalDataStore().getPosts(postIds).map {
                PostModelMapper().map(it)
            }
        } else {
            emptyList()
        }
        return posts
    }

    fun createPostV4(
        targetType: String,
        targetId: String,
        data: JsonObject,
        attachments: List<AmityPostAttachment>?,
        dataType: AmityPost.DataType? = null,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<String> {
        // The result is the id of the first post in the server payload. It is emitted only after
        // the whole payload is persisted, so a lookup by that id right after success finds the
        // post locally.
        return PostRemoteDataStore()
            .createPost(targetType, targetId, data, attachments, dataType, metadata, mentionees)
            .flatMap { payload ->
                val qPersister = PostQueryPersister()
                val postId = payload.posts.first()?.postId ?: ""
                qPersister.persist(payload).andThen(Single.just(postId))
            }
    }

    fun deletePost(postId: String, hardDelete: Boolean): Completable {
        // A response that is not successful still completes normally and leaves the local store
        // untouched.
        return PostRemoteDataStore().deletePost(postId, hardDelete)
            .flatMapCompletable { response ->
                if (response.isSuccess) {
                    if (hardDelete)
                        // After a hard delete, the local row is removed and a tombstone with
                        // ITEM_NOT_FOUND is saved. Completable.defer postpones building the
                        // tombstone step until the local delete has completed. A soft delete only
                        // marks the row.
                        PostLocalDataStore().hardDelete(postId)
                            .andThen(Completable.defer {
                                TombstoneRepository()
                                    .saveTombstone(
                                        postId,
                                        TombstoneModelType.POST,
                                        AmityError.ITEM_NOT_FOUND
                                    )
                            })
                    else PostLocalDataStore().softDelete(postId)
                } else Completable.complete()
            }
    }

    // The feed type is updated locally first and restored if the request fails.
    fun approvePost(postId: String): Completable {
        // Written inside the callable and read in doOnError. If reading the feed type fails, it
        // stays NONE, and that is what gets restored.
        var initialFeedType = AmityFeedType.NONE
        return Flowable.fromCallable {
            initialFeedType = PostLocalDataStore().getFeedType(postId)
            PostLocalDataStore().updateFeedType(postId, AmityFeedType.PUBLISHED)
        }
            .flatMapCompletable {
                // The approve response body is dropped. Only success or failure matters, because
                // the local feed type was already set to PUBLISHED.
                PostRemoteDataStore().approvePost(postId).ignoreElement()
            }
            .doOnError {
                // A FORBIDDEN_ERROR leaves the post at NONE, not at its earlier feed type. Any
                // other error puts back the value read before the update. The error still reaches
                // the subscriber in both cases.
                if (AmityError.from(it) == AmityError.FORBIDDEN_ERROR) PostLocalDataStore().updateFeedType(
                    postId,
                    AmityFeedType.NONE
                )
                else PostLocalDataStore().updateFeedType(postId, initialFeedType)
            }
    }

    /**
     * Works like approvePost, except the feed type is set to DECLINED locally before the decline
     * request.
     */
    fun declinePost(postId: String): Completable {
        var initialFeedType = AmityFeedType.NONE
        return Flowable.fromCallable {
            initialFeedType = PostLocalDataStore().getFeedType(postId)
            PostLocalDataStore().updateFeedType(postId, AmityFeedType.DECLINED)
        }
            .flatMapCompletable {
                PostRemoteDataStore().declinePost(postId).ignoreElement()
            }
            .doOnError {
                // Same rollback rule as approvePost: FORBIDDEN_ERROR gives NONE, and other errors
                // restore the earlier feed type.
                if (AmityError.from(it) == AmityError.FORBIDDEN_ERROR) PostLocalDataStore().updateFeedType(
                    postId,
                    AmityFeedType.NONE
                )
                else PostLocalDataStore().updateFeedType(postId, initialFeedType)
            }
    }

    fun editPost(
        postId: String,
        data: JsonObject,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?,
        attachments: List<AmityPostAttachment>?
    ): Completable {
        // The edited post returned by the server is persisted, so local observers get the server's
        // version, not the arguments passed here.
        return PostRemoteDataStore()
            .editPost(postId, data, metadata, mentionees, attachments)
            .flatMapCompletable { response ->
                PostQueryPersister().persist(response)
            }
    }

    fun flagPost(postId: String, reason: FlagContentRequest): Completable {
        // The flag response is persisted, so changes the server reports after flagging reach the
        // local store.
        return PostRemoteDataStore().flagPost(postId, reason).flatMapCompletable { response ->
            PostQueryPersister().persist(response)
        }
    }

    fun unFlagPost(postId: String): Completable {
        // Works like flagPost for removing a flag, persisting the server's response.
        return PostRemoteDataStore().unFlagPost(postId).flatMapCompletable { response ->
            PostQueryPersister().persist(response)
        }
    }

    fun getLatestPost(
        targetId: String,
        targetType: String,
        includeDeleted: Boolean?,
        postTypes: List<AmityPost.DataType>,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        feedType: AmityFeedType? = null
    ): Flowable<AmityPost> {
        // Served only from the local store. Post types are turned into their apiKey strings, and
        // the key creator and nonce are handed on unchanged, so the query matches the stream they
        // identify.
        return PostLocalDataStore().getLatestPosts(
            targetId,
            targetType,
            dynamicQueryStreamKeyCreator,
            nonce,
            includeDeleted,
            postTypes.map { it.apiKey },
            feedType
        ).map { PostModelMapper().map(it) }
    }

    fun isFlaggedByMe(postId: String): Single<JsonObject> {
        // Returns the server's raw JSON unchanged. Nothing is persisted or mapped.
        return PostRemoteDataStore().isFlaggedByMe(postId)
    }

}
