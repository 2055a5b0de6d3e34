/*
 * Reads and writes posts in the local user database through its post, pin and paging DAOs,
 * offering synchronous lookups, Completable writes, Flowable streams and PagingSources for
 * community, user, search and global feeds. Each call fetches the database from UserDatabase.get()
 * and keeps no state of its own. Writes that change post rows (save, hard and soft delete, notify)
 * are followed by pinDao().updatePin(), so pin data is refreshed after the posts change.
 * getFeedType, getPost and getPosts run their query on the io scheduler but block the calling
 * thread with blockingAwait until it finishes.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class PostLocalDataStore {

    /**
     * Runs getByIdNow on the calling thread, unlike getPost, which moves the same query to the io
     * scheduler.
     */
    fun hasInLocal(postId: String): Boolean =
        UserDatabase.get().postDao().getByIdNow(postId) != null

    fun savePosts(posts: List<PostEntity>): Completable =
        Completable.fromAction {
            UserDatabase.get().postDao().save(posts)
            // Runs only after save returns, inside the same action, so the pin refresh sees the
            // newly saved rows; nothing happens until the Completable is subscribed.
            UserDatabase.get().pinDao().updatePin()
        }

    fun updateFeedType(postId: String, feedType: AmityFeedType) {
        UserDatabase.get().postDao().updateFeedType(postId, feedType.apiKey)
    }

    fun getFeedType(postId: String): AmityFeedType {
        // Stays NONE when no post with this id is stored.
        var feedType = AmityFeedType.NONE
        // blockingAwait waits for the callable, so feedType is assigned before it is returned; a
        // query error is rethrown from blockingAwait instead.
        Completable.fromCallable {
            val post = UserDatabase.get().postDao().getByIdNow(postId)
            if (post != null) feedType = AmityFeedType.enumOf(post.feedType)
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return feedType
    }

    /**
     * Each emission of the list query is mapped to its first row.
     */
    fun observe(postId: String): Flowable<PostEntity> {
        return UserDatabase.get().postDao()
            .observePost(postId)
            .map { list ->
                list!!.isNotEmpty().let {
                    if (it) {
                        list[0]
                    } else {
                        // An empty list becomes an error rather than an item, which ends the
                        // Flowable, so observers of a removed or never-stored post get
                        // ITEM_NOT_FOUND.
                        throw AmityException.create("item not found", null, AmityError.ITEM_NOT_FOUND)
                    }
                }
            }
    }

    /**
     * andThen starts the pin refresh only after the row delete completes, and skips it if the
     * delete fails.
     */
    fun hardDelete(postId: String): Completable {
        return UserDatabase.get().postDao()
            .deleteById(postId)
            .andThen(
                Completable.fromAction {
                    UserDatabase.get().pinDao().updatePin()
                }
            )
    }

    /**
     * Calls softDeleteById instead of removing the row, then refreshes pins in the same order as
     * hardDelete.
     */
    fun softDelete(postId: String): Completable {
        return UserDatabase.get().postDao()
            .softDeleteById(postId)
            .andThen(
                Completable.fromAction {
                    UserDatabase.get().pinDao().updatePin()
                }
            )
    }

    /**
     * Returns null when the post is not stored.
     */
    fun getPost(postId: String): PostEntity? {
        var post: PostEntity? = null
        Completable.fromCallable {
            UserDatabase.get().postDao().getByIdNow(postId)?.let {
                post = it
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return post
    }

    fun getPosts(postIds: List<String>): List<PostEntity> {
        var posts: List<PostEntity> = emptyList()
        Completable.fromCallable {
            with(UserDatabase.get().postDao().getByIdsNow(postIds)) {
                // An empty result leaves posts as emptyList; ids with no stored row are simply
                // missing from the output.
                if (isNotEmpty()) {
                    // keep the order in which the ids were requested
                    val orderByPostId = postIds.withIndex().associate { it.value to it.index }
                    // For ids [b, a, c] and rows a, b, the map is b→0, a→1, c→2, so the result is
                    // b, a; if an id repeats, associate keeps its last position.
                    posts = sortedBy { orderByPostId[it.postId] }
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return posts
    }

    /**
     * sortOption is passed as its apiKey string, and isDeleted is handed to the DAO as given, null
     * included.
     */
    fun getCommunityPostsPagingSource(
        communityId: String,
        sortOption: AmityCommunityFeedSortOption,
        feedType: AmityFeedType,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = listOf(),
    ): PagingSource<Int, PostEntity> {
        return UserDatabase.get().communityPostPagingDao()
            .getCommunityPostPagingSource(communityId, feedType, isDeleted, sortOption.apiKey, postTypes)
    }

    fun getUserPostsPagingSource(
        userId: String,
        sortOption: AmityUserFeedSortOption,
        isDeleted: Boolean?,
        postTypes: List<AmityPost.DataType> = listOf()
    ): PagingSource<Int, PostEntity> {
        return UserDatabase.get().userPostPagingDao()
            .getUserFeedPagingSource(userId, isDeleted, sortOption.apiKey, postTypes)
    }

    fun getSearchPostsPagingSource(
        query: String,
        targetId: String?,
        targetType: String?,
        matchingOnlyParentPosts: Boolean,
        postTypes: List<AmityPost.DataType>
    ): PagingSource<Int, PostEntity> {
        // The DAO takes targetType before targetId, the reverse of this method's parameter order.
        return UserDatabase.get().searchPostPagingDao().getSearchPostPagingSource(query, targetType, targetId, matchingOnlyParentPosts, postTypes)
    }

    fun getGlobalPostsPagingSource(): PagingSource<Int, PostEntity> {
        return UserDatabase.get().globalFeedPagingDao().queryGlobalFeedPost()
    }

    /**
     * Reads through globalFeedV5PagingDao, a separate DAO from the one getGlobalPostsPagingSource
     * uses.
     */
    fun getGlobalPostsV5PagingSource(): PagingSource<Int, PostEntity> {
        return UserDatabase.get().globalFeedV5PagingDao().queryGlobalFeedPost()
    }

    /**
     * Changes the stored count directly on the calling thread; decrementCommentCount works the
     * same way.
     */
    fun incrementCommentCount(postId: String) {
        UserDatabase.get().postDao().incrementCommentCount(postId)
    }

    fun decrementCommentCount(postId: String) {
        UserDatabase.get().postDao().decrementCommentCount(postId)
    }

    /**
     * Both calls run synchronously on the calling thread, post update first, then pin refresh.
     */
    fun notifyPost(postId: String) {
        UserDatabase.get().postDao().updatePost(postId)
        UserDatabase.get().pinDao().updatePin()
    }

    fun getLatestPosts(
        targetId: String,
        targetType: String,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        includeDeleted: Boolean?,
        postTypes: List<String>,
        feedType: AmityFeedType?
    ): Flowable<PostEntity> {
        // The stream key is the hashCode of the key creator's map, so creators with equal maps
        // share a key; nonce is passed through with it.
        return UserDatabase.get().postDao().getLatestPost(targetId, targetType, includeDeleted, postTypes, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce, feedType)
    }

    fun getPostByIds(postIds: List<String>): Flowable<List<PostEntity>> {
        return UserDatabase.get().postDao().getByPostIds(postIds)
    }
}
