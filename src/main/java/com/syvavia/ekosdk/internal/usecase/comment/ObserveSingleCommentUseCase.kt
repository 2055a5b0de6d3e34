/*
 * Streams a single comment by id from CommentRepository, composing every emitted version with a
 * new CommentComposerUseCase so subscribers see a composed comment on each update.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

import io.reactivex.rxjava3.core.Flowable

/**
 * Use case for observing a single comment by ID.
 */
class ObserveSingleCommentUseCase() {

    fun execute(commentId: String): Flowable<AmityComment> {
        return CommentRepository().observeComment(commentId).map {
            CommentComposerUseCase().execute(it)
        }
    }
}
