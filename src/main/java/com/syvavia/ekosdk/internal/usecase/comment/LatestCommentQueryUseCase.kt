/*
 * Fetches the latest comment for a reference from CommentRepository and composes it with
 * CommentComposerUseCase before the Single emits.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

import io.reactivex.rxjava3.core.Single

/**
 * Use case for querying the latest comment for a given reference.
 */
class LatestCommentQueryUseCase() {

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId:Boolean

    ): Single<AmityComment> {
        // Here referenceId comes before referenceType, and isFilterByParentId is forwarded without
        // any parent id argument.
        return CommentRepository().getLatestComment(referenceId, referenceType, isFilterByParentId)
            .map {
                CommentComposerUseCase().execute(it)
            }
    }
}
