/*
 * Gives the module one place to read, observe, page and change locally stored comments, always
 * through UserDatabase.get() at call time. saveComments writes only when subscribed. getComment,
 * the getLatest methods, notifyParentComment and the markDeleted methods act at once on the
 * calling thread, so the caller picks that thread. Most reads return raw CommentEntity rows, but
 * the latest-comment lists are AmityComment models built by CommentModelMapper.
 */
package com.elvivik.socialcloud.sdk.social.data.comment

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

internal class CommentLocalDataStore {

    /**
     * The save runs inside Completable.fromAction, so nothing is written until subscription, and a
     * failure arrives as onError.
     */
    fun saveComments(comments: List<CommentEntity>): Completable =
        Completable.fromAction { UserDatabase.get().commentDao().save(comments) }

    /**
     * Looks up on the calling thread and returns the DAO result, which may be null, as it is.
     */
    fun getComment(commentId: String): CommentEntity? =
        UserDatabase.get().commentDao().getByIdNow(commentId)

    /**
     * Returns the DAO's Flowable for these ids directly, with no mapping.
     */
    fun getCommentByIds(commentIds: List<String>): Flowable<List<CommentEntity>> =
        UserDatabase.get().commentDao().getByIds(commentIds)

    /**
     * Passes null as the parent id where getLatestReplies passes one. Each row is mapped by a new
     * CommentModelMapper, so these models have no creator or reaction details added.
     */
    fun getLatestComments(referenceType: String, referenceId: String): List<AmityComment> =
        UserDatabase.get().commentDao().getLatestCommentsNow(referenceType, referenceId, null)
            .map { CommentModelMapper().map(it) }

    /**
     * Runs the same DAO query with parentId set, reads on the calling thread and maps rows the
     * same way.
     */
    fun getLatestReplies(referenceType: String, referenceId: String, parentId: String): List<AmityComment> =
        UserDatabase.get().commentDao().getLatestCommentsNow(referenceType, referenceId, parentId)
            .map { CommentModelMapper().map(it) }

    /**
     * The DAO emits lists and only the first row is passed on, so any further rows in a list are
     * ignored.
     */
    fun observeComment(commentId: String): Flowable<CommentEntity> =
        UserDatabase.get().commentDao().observeComment(commentId)
            .map { list ->
                // an empty result ends the stream with ITEM_NOT_FOUND
                list.firstOrNull()
                    ?: throw AmityException.create("item not found", null, AmityError.ITEM_NOT_FOUND)
            }

    /**
     * Runs at once on the calling thread, with no Completable to defer it.
     */
    fun notifyParentComment(parentId: String) {
        UserDatabase.get().commentDao().updateComment(parentId)
    }

    /**
     * Returns the DAO's Completable unchanged. hardDelete and softDelete differ only in which DAO
     * call they use.
     */
    fun hardDelete(commentId: String): Completable =
        UserDatabase.get().commentDao().deleteById(commentId)

    fun softDelete(commentId: String): Completable =
        UserDatabase.get().commentDao().softDeleteById(commentId)

    /**
     * Every filter goes unchanged to commentPagingDao. Here referenceId comes before
     * referenceType, the reverse order of getLatestComments, so take care when passing the
     * arguments.
     */
    fun getCommentPagingSource(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): PagingSource<Int, CommentEntity> =
        UserDatabase.get().commentPagingDao().getCommentPagingSource(
            referenceId,
            referenceType,
            isFilterByParentId,
            parentId,
            isDeleted,
            sortOption,
            dataTypeFilter
        )

    /**
     * Both markDeleted methods act at once on the calling thread, and each passes one comment id
     * to the DAO as the boundary.
     */
    fun markDeletedAfterCommentId(commentId: String) {
        UserDatabase.get().commentDao().markDeletedAfterCommentId(commentId)
    }

    fun markDeletedBeforeCommentId(commentId: String) {
        UserDatabase.get().commentDao().markDeletedBeforeCommentId(commentId)
    }

    /**
     * The key creator is reduced to the hashCode of its map, so creators with equal maps pass the
     * same number. nonce is passed along beside it.
     */
    fun getLatestComment(
        referenceId: String,
        referenceType: String,
        parentId: String?,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<CommentEntity> =
        UserDatabase.get().commentDao().getLatestComment(
            referenceId,
            referenceType,
            parentId,
            isDeleted,
            dynamicQueryStreamKeyCreator.toMap().hashCode(),
            nonce
        )
}
