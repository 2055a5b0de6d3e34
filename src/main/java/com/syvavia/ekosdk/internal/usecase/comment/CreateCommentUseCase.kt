/*
 * Creates a comment through CommentRepository and converts the created comment with
 * CommentComposerUseCase, so callers receive a composed AmityComment in a Single.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

/**
 * Use case for creating a comment.
 */
class CreateCommentUseCase() {

    fun execute(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        commentId: String?,
        data: JsonObject?,
        dataTypes: List<String>,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> {
        // All nine arguments are forwarded in the order they arrive. Nullable ones such as
        // parentId, commentId, data and mentionees pass through unchanged.
        return CommentRepository().createComment(
            referenceType,
            referenceId,
            parentId,
            commentId,
            data,
            dataTypes,
            attachments,
            metadata,
            mentionees
        )
            .map {
                // A new composer is created for each emitted comment.
                CommentComposerUseCase().execute(it)
            }
    }
}
