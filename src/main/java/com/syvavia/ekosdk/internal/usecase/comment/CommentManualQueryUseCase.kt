/*
 * Builds a live list of comments from the ids a manual loader fetched, merged with comments newer
 * than the loaded edge when the sort and paging state allow it. Deleted comments are then dropped
 * when the caller asks for that, and each comment is passed through CommentComposerUseCase on
 * every emission.
 */
package com.syvavia.ekosdk.internal.usecase.comment

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRepository
import com.elvivik.socialcloud.sdk.social.domain.comment.CommentComposerUseCase

import io.reactivex.rxjava3.core.Flowable

/**
 * Use case for observing the comments a loader has loaded, by their ids.
 */
class CommentManualQueryUseCase() {

    fun execute(
        referenceType: String,
        referenceId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        ids: List<String>,
        hasMore: Boolean
    ): Flowable<List<AmityComment>> {
        val repository = CommentRepository()
        // Observes the loaded comments by their ids, with sortOption passed along; this stream is
        // the base that the newer comments are joined to.
        val loadedComments = repository.getCommentCollection(ids.toMutableList(), sortOption)
        val isNewestFirst = sortOption == AmityCommentSortOption.LAST_CREATED
        // Comments created after the newest loaded one join the list: at its head when the newest
        // come first, and at its end once the last page is loaded when the oldest come first.
        val comments = if (ids.isNotEmpty() && (isNewestFirst || !hasMore)) {
            // The anchor is the newest loaded id. With ids [c9, c8, c7] newest first it is c9;
            // with ids [c1, c2, c3] oldest first it is c3.
            val newestId = if (isNewestFirst) ids.first() else ids.last()
            // combineLatest emits only after both streams have emitted once, and then again on
            // every change of either stream.
            Flowable.combineLatest(
                repository.observeCommentAfter(referenceType, referenceId, parentId, isFilterByParentId, sortOption, newestId),
                loadedComments
            ) { newer, loaded -> if (isNewestFirst) newer + loaded else loaded + newer }
        } else {
            // With no ids, or with the oldest first while pages remain, only the loaded comments
            // are shown.
            loadedComments
        }
        // comments that the first page found deleted are left out when deleted ones are excluded
        return comments.map { list ->
            list.filter { isDeleted != false || !it.isDeleted() }
                .map { CommentComposerUseCase().execute(it) }
        }
    }
}
