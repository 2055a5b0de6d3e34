/*
 * Loads the first page of comments for a reference through CommentRepository. Before the page
 * reaches the subscriber, it may ask the repository to mark comments around the first returned id
 * as deleted.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult

import io.reactivex.rxjava3.core.Single

/**
 * Use case for loading first page comments.
 */
class CommentManualFirstPageLoadUseCase() {

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        limit: Int
    ): Single<CommentLoadResult> {
        // The repository takes referenceType before referenceId, the reverse of this method's
        // parameter order.
        return CommentRepository().loadFirstPageComments(
            referenceType,
            referenceId,
            isFilterByParentId,
            parentId,
            isDeleted,
            sortOption,
            limit
        ).map {
            // The map returns the same result object unchanged; it only triggers the marking step.
            markOutDatedIsDeletedStatus(isDeleted, sortOption, it)
            it
        }
    }

    private fun markOutDatedIsDeletedStatus(
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        commentResult: CommentLoadResult
    ) {

        // Only a non-empty page with isDeleted explicitly false qualifies; null or true skips the
        // step. For example, ids [c5, c6] with FIRST_CREATED calls
        // markDeletedBeforeCommentId("c5"), and any other sort calls
        // markDeletedAfterCommentId("c5").
        if (commentResult.ids.isNotEmpty() && isDeleted != null && !isDeleted) {
            if (sortOption == AmityCommentSortOption.FIRST_CREATED) {
                CommentRepository().markDeletedBeforeCommentId(commentResult.ids.first())
            } else {
                CommentRepository().markDeletedAfterCommentId(commentResult.ids.first())
            }
        }
    }
}
