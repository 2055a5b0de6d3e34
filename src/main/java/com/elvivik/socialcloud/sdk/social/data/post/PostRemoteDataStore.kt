/*
 * Exposes post operations (fetch, moderation, create, edit, flag and feed, user, community and
 * search queries) as RxJava Singles. Every method gets the PostApi service from
 * AmityHttpClient.get, itself a Single, and flatMaps into a single PostApi call, so that call runs
 * only after the client Single emits on subscription. A failure in getting the client or in the
 * call reaches the subscriber as an error. The class keeps no state. The create and edit request
 * objects are built eagerly, when the method is called, before any subscription.
 */
package com.elvivik.socialcloud.sdk.social.data.post

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.elvivik.socialcloud.sdk.model.social.post.AmityPostAttachment
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.dto.EkoPostQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreatePostV4Request
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.api.socket.request.PostUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

class PostRemoteDataStore {

    fun fetchPost(postId: String): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.getPost(
                postId
            )
        }
    }

    fun approvePost(postId: String): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.approvePost(
                postId
            )
        }
    }

    fun declinePost(postId: String): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.declinePost(
                postId
            )
        }
    }


    /**
     * Returns an EkoDeletionDto instead of a post query DTO, and hardDelete is passed through
     * unchanged.
     */
    fun deletePost(postId: String, hardDelete: Boolean): Single<EkoDeletionDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.deletePost(
                postId = postId,
                hardDelete = hardDelete
            )
        }
    }

    fun createPost(
        targetType: String,
        targetId: String,
        data: JsonObject,
        attachments: List<AmityPostAttachment>?,
        dataType: AmityPost.DataType? = null,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<EkoPostQueryDto> {
        // dataType is sent as its apiKey, and a null dataType sends null rather than a default
        // key. Attachments, metadata and mentionees are also passed as given, nulls included.
        val createPostRequest = CreatePostV4Request(
            targetType = targetType,
            targetId = targetId,
            data = data,
            dataType = dataType?.apiKey,
            attachments = attachments,
            metadata = metadata,
            mentionees = mentionees
        )
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.createPost(createPostRequest)
        }
    }

    /**
     * The FlagContentRequest is handed to PostApi together with the post id.
     */
    fun flagPost(postId: String, reason: FlagContentRequest): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.flagPost(
                postId,
                reason
            )
        }
    }

    fun unFlagPost(postId: String): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.unflagPost(
                postId
            )
        }
    }

    fun editPost(
        postId: String,
        data: JsonObject,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?,
        attachments: List<AmityPostAttachment>?
    ): Single<EkoPostQueryDto> {
        // postId goes into the update request body and is also passed separately to updatePost.
        val postUpdateRequest = PostUpdateRequest(postId, data, metadata, mentionees, attachments)
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.updatePost(postId, postUpdateRequest)
        }
    }

    fun getCommunityPosts(
        targetId: String,
        sortBy: String,
        isDeleted: Boolean?,
        feedType: String?,
        dataTypes: List<String>? = null,
        matchingOnlyParentPost: Boolean = true,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoPostQueryDto> {
        // The target type is fixed to "community", so targetId is treated as a community id.
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.queryPosts(
                targetType = "community",
                targetId = targetId,
                sortBy = sortBy,
                isDeleted = isDeleted,
                feedTypes = feedType?.run { listOf(this) },
                dataTypes = dataTypes,
                matchingOnlyParentPost = matchingOnlyParentPost,
                limit = limit,
                token = token
            )
        }
    }

    /**
     * Builds the same queryPosts call as getCommunityPosts, except the target type is "user", no
     * feed types are sent, and postTypes fills the dataTypes filter.
     */
    fun getUserPosts(
        userId: String,
        isDeleted: Boolean?,
        postTypes: List<String>?,
        sortBy: String,
        matchingOnlyParentPost: Boolean = true,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.queryPosts(
                targetType = "user",
                targetId = userId,
                sortBy = sortBy,
                isDeleted = isDeleted,
                dataTypes = postTypes,
                matchingOnlyParentPost = matchingOnlyParentPost,
                limit = limit,
                token = token
            )
        }
    }

    /**
     * limit and token default to null and are forwarded unchanged to the V4 global feed call.
     */
    fun getGlobalFeedPosts(limit: Int? = null, token: String? = null): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.globalFeedV4(
                limit = limit,
                token = token
            )
        }
    }

    /**
     * Uses the V5 global feed call, with the same limit and token handling as getGlobalFeedPosts.
     */
    fun getCustomRankingPosts(limit: Int? = null, token: String? = null): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.globalFeedV5(
                limit = limit,
                token = token
            )        }
    }

    /**
     * All ids go in one request and the results come back in a single EkoPostQueryDto.
     */
    fun getPostByIds(postIds: List<String>): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.getPostByIds(
                postIds = postIds
            )
        }
    }

    /**
     * Returns the raw JsonObject response rather than a typed DTO, so callers read the result
     * fields themselves.
     */
    fun isFlaggedByMe(postId: String): Single<JsonObject> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.isFlaggedByMe(
                postId = postId
            )
        }
    }

    fun searchPosts(
        query: String,
        targetType: String?,
        targetId: String?,
        dataTypes: List<String>? = null,
        matchingOnlyParentPost: Boolean = true,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoPostQueryDto> {
        return AmityHttpClient.get(PostApi::class).flatMap {
            it.searchPosts(
                query = query,
                targetType = targetType,
                targetId = targetId?.takeIf { it.isNotEmpty() },
                dataTypes = dataTypes,
                matchingOnlyParentPost = matchingOnlyParentPost,
                limit = limit,
                token = token
            )
        }
    }
}
