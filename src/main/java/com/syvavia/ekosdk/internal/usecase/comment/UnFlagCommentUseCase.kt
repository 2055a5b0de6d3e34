/*
 * Removes a flag from a comment by id, returning CommentRepository's Completable unchanged.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository

import io.reactivex.rxjava3.core.Completable

/**
 * Use case for unflagging a comment.
 */
class UnFlagCommentUseCase() {

    fun execute(commentId: String): Completable {
        return CommentRepository().unflagComment(commentId)
    }
}
