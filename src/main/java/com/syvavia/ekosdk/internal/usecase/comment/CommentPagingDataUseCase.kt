package com.syvavia.ekosdk.internal.usecase.comment

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

/**
 * Use case for creating a paging data flow for comments.
 * Composes each AmityComment via CommentComposerUseCase.
 *
 */
class CommentPagingDataUseCase() {

    fun execute(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): Flowable<PagingData<AmityComment>> {
        return CommentRepository().getCommentPagingData(
            referenceId,
            referenceType,
            isFilterByParentId,
            parentId,
            isDeleted,
            sortOption,
            dataTypeFilter
        ).map {
            // All PagingData emissions share one single-thread executor, so every comment in
            // that page is composed off the emitting thread, one at a time.
            val service = composeExecutor
            // Each raw comment is replaced by its composed form; item count and order stay the
            // same.
            it.map(service) { comment ->
                CommentComposerUseCase().execute(comment)
            }
        }
    }

    private companion object {
        val composeExecutor = Executors.newSingleThreadExecutor()
    }
}
