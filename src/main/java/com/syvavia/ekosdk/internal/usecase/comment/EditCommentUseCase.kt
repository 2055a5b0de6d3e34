/*
 * Edits an existing comment by id through CommentRepository, then runs the updated comment through
 * CommentComposerUseCase before the Single emits it.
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
 * Use case for editing a comment.
 */
class EditCommentUseCase() {

    fun execute(
        commentId: String,
        data: JsonObject?,
        attachments: JsonArray?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<AmityComment> {
        // data, attachments, metadata and mentionees are nullable and are forwarded as given, in
        // this order.
        return CommentRepository().editComment(
            commentId,
            data,
            attachments,
            metadata,
            mentionees
        )
            .map {
                // A fresh composer handles the edited comment.
                CommentComposerUseCase().execute(it)
            }
    }
}
