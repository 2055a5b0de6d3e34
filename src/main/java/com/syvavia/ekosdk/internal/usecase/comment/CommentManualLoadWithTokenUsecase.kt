/*
 * Loads one page of comments for a reference by handing every filter and the page token,
 * unchanged, to a new CommentRepository, whose Single yields the CommentLoadResult.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult

import io.reactivex.rxjava3.core.Single

/**
 * Use case for loading the comments of the page a token points to.
 */
class CommentManualLoadWithTokenUsecase() {

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        token: String
    ): Single<CommentLoadResult> {
        // A fresh repository is made on each call, so this use case keeps no state between pages.
        return CommentRepository().loadComments(
            referenceId,
            referenceType,
            isFilterByParentId,
            parentId,
            isDeleted,
            token
        )
    }
}
