/*
 * Flags a comment by id, returning CommentRepository's Completable directly and passing the
 * FlagContentRequest reason through unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest

import io.reactivex.rxjava3.core.Completable

/**
 * Use case for flagging a comment.
 */
class FlagCommentUseCase() {

    fun execute(commentId: String, reason: FlagContentRequest): Completable {
        return CommentRepository().flagComment(commentId, reason)
    }
}
