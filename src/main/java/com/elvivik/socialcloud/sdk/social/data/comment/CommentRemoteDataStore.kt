/*
 * Wraps each comment HTTP call behind a Single. First it resolves the CommentApi from
 * AmityHttpClient, then it flatMaps into one endpoint call. No request is sent until the returned
 * Single is subscribed, and client or network errors are passed on unchanged. Request objects are
 * built eagerly from the arguments, while pagination and filter fields are copied from
 * CommentQueryRequest and its options.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommentUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class CommentRemoteDataStore {

    /**
     * commentId may be null and is passed through as is; the request constructor takes it first,
     * ahead of referenceType.
     */
    fun createComment(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        commentId: String?,
        data: JsonObject?,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?,
    ): Single<EkoCommentAndUserListDto> {

        val request = CommentCreateRequest(
                commentId,
                referenceType,
                referenceId,
                parentId,
                data,
                attachments,
                metadata,
                mentionees
        )

        // The API is resolved lazily through the Single. flatMap chains the create call so it runs
        // only after the client is ready.
        return AmityHttpClient.get(CommentApi::class)
            .flatMap { it.createComment(request) }
    }

    fun updateComment(
        commentId: String,
        data: JsonObject?,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<EkoCommentAndUserListDto> {
        val request = CommentUpdateRequest(
                commentId,
                data,
                attachments,
                metadata,
                mentionees
        )

        // commentId goes into both the request body and the call's first argument.
        return AmityHttpClient.get(CommentApi::class)
            .flatMap { it.updateComment(commentId, request) }
    }

    /**
     * hardDelete is forwarded unchanged. The result is a deletion DTO, not the comment list
     * returned by the other calls.
     */
    fun deleteComment(commentId: String, hardDelete: Boolean): Single<EkoDeletionDto> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap { it.deleteComment(commentId, hardDelete) }
    }

    /**
     * Sends only the basic paging fields: limit, skip, type and pageToken. Unlike getComments, it
     * passes no first, last, matchType or includeTypes.
     */
    fun queryComments(request: CommentQueryRequest): Single<EkoCommentAndUserListDto> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap {
                it.queryComments(
                    referenceId = request.referenceId,
                    referenceType = request.referenceType,
                    filterByParentId = request.filterByParentId,
                    parentId = request.parentId,
                    deleted = request.isDeleted,
                    sortBy = request.sortBy,
                    limit = request.options.limit,
                    skip = request.options.skip,
                    type = request.options.type,
                    pageToken = request.options.token
                )
            }
    }

    fun flagComment(
        commentId: String,
        reason: FlagContentRequest
    ): Single<EkoCommentAndUserListDto> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap { it.flagComment(commentId, reason) }
    }

    fun unflagComment(commentId: String): Single<EkoCommentAndUserListDto> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap { it.unflagComment(commentId) }
    }

    /**
     * Returns the raw JSON response without mapping it to a DTO.
     */
    fun isFlaggedByMe(commentId: String): Single<JsonObject> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap { it.isFlaggedByMe(commentId) }
    }

    /**
     * Uses the same endpoint as queryComments but also forwards first and last. It passes
     * matchType and includeTypes from dataTypes. When dataTypes is null, both are sent as null.
     */
    fun getComments(request: CommentQueryRequest): Single<EkoCommentAndUserListDto> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap {
                it.queryComments(
                    referenceId = request.referenceId,
                    referenceType = request.referenceType,
                    filterByParentId = request.filterByParentId,
                    parentId = request.parentId,
                    deleted = request.isDeleted,
                    sortBy = request.sortBy,
                    limit = request.options.limit,
                    skip = request.options.skip,
                    first = request.options.first,
                    last = request.options.last,
                    type = request.options.type,
                    pageToken = request.options.token,
                    matchType = request.dataTypes?.matchType,
                    includeTypes = request.dataTypes?.values
                )
            }
    }

    /**
     * All ids go in one request, so each id does not get its own call.
     */
    fun getCommentByIds(commentIds: List<String>): Single<EkoCommentAndUserListDto> {
        return AmityHttpClient.get(CommentApi::class)
            .flatMap {
                it.getCommentByIds(
                    commentIds = commentIds
                )
            }
    }
}
