/*
 * Room DAO for the comment table that turns the SDK sort option into the 1/0 flag its SQL expects.
 * Public wrappers pass through to the *Impl queries that Room implements. Flowable queries re-run
 * whenever the comment table changes, and the latest-comment query also re-runs when
 * amity_paging_id changes. Timestamps are bound as DateTimeTypeConverter strings, so every
 * createdAt or updatedAt comparison and ordering compares text.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.syvavia.ekosdk.internal.entity.CommentEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class EkoCommentDao : EkoObjectDao<CommentEntity>() {

    @Query("DELETE from comment")
    abstract override fun deleteAll()

    /**
     * Every row left in 'syncing' becomes 'failed'.
     */
    @Query("UPDATE comment set syncState = 'failed' where syncState = 'syncing'")
    abstract fun initSyncStateOnStartup()

    /**
     * Only one CASE key varies. With isSortedAsc 1 the first key is createdAt and the second is
     * NULL for all rows, so rows sort ascending. With 0 the first key is all NULL and the second
     * sorts descending.
     */
    @Query("SELECT * from comment where commentId in (:ids) order by case when :isSortedAsc = 1 then createdAt end asc, case when :isSortedAsc = 0 then createdAt end desc")
    abstract fun getAllByIdsImpl(ids: List<String>, isSortedAsc: Boolean): Flowable<List<CommentEntity>>

    /**
     * Comments of the reference created after offsetCommentId's comment, or all of them when it is
     * null. A null parentId with isFilterByParentId selects the top-level comments.
     */
    @Query("SELECT * from comment where referenceType = :referenceType and referenceId = :referenceId" +
            " and case when :isFilterByParentId and :parentId is not null then parentId = :parentId" +
            " when :isFilterByParentId then parentId is null else commentId is not null end" +
            " and (:offsetCommentId is null or createdAt > (SELECT createdAt from comment where commentId = :offsetCommentId))" +
            " order by case when :isSortedAsc = 1 then createdAt end asc, case when :isSortedAsc = 0 then createdAt end desc")
    /**
     * With isFilterByParentId false the CASE falls through to commentId is not null, so replies
     * and top-level comments both pass. An offsetCommentId with no stored row makes the subquery
     * NULL, and createdAt > NULL drops every row.
     */
    abstract fun observeCommentAfterImpl(referenceType: String, referenceId: String, parentId: String?, isFilterByParentId: Boolean, offsetCommentId: String?, isSortedAsc: Boolean): Flowable<List<CommentEntity>>

    /**
     * FIRST_CREATED sorts by ascending createdAt; every other option sorts descending.
     */
    fun getAllByIds(ids: List<String>, sortOption: AmityCommentSortOption): Flowable<List<CommentEntity>> =
        getAllByIdsImpl(ids, sortOption == AmityCommentSortOption.FIRST_CREATED)

    /**
     * Here offsetCommentId follows sortOption, but in the Impl call it comes before the flag, so
     * keep the two argument orders in step.
     */
    fun observeCommentAfter(
        referenceType: String,
        referenceId: String,
        parentId: String?,
        isFilterByParentId: Boolean,
        sortOption: AmityCommentSortOption,
        offsetCommentId: String?
    ): Flowable<List<CommentEntity>> = observeCommentAfterImpl(
        referenceType, referenceId, parentId, isFilterByParentId, offsetCommentId, sortOption == AmityCommentSortOption.FIRST_CREATED
    )

    @Query("SELECT * from comment where commentId = :commentId LIMIT 1")
    abstract override fun getByIdNow(commentId: String): CommentEntity?

    @Query("SELECT * from comment where commentId in (:commentIds)")
    abstract override fun getByIdsNow(commentIds: List<String>): List<CommentEntity>

    /**
     * Without an ORDER BY, rows arrive in whatever order SQLite returns them; an empty list
     * matches nothing.
     */
    @Query("SELECT * from comment where commentId in (:commentIds)")
    abstract fun getByIds(commentIds: List<String>): Flowable<List<CommentEntity>>

    /**
     * Emits a list, not a nullable entity: empty while the comment is absent and one element once
     * it exists.
     */
    @Query("SELECT * from comment where commentId = :commentId")
    abstract fun observeComment(commentId: String): Flowable<List<CommentEntity>>

    /**
     * Removes the row outright, unlike softDeleteById, and runs only when the Completable is
     * subscribed.
     */
    @Query("DELETE from comment where commentId = :commentId")
    abstract fun deleteById(commentId: String): Completable

    /**
     * Keeps the row, so observing queries emit it again with the deleted flag set.
     */
    @Query("UPDATE comment set isDeleted = 1 where commentId = :commentId")
    abstract fun softDeleteById(commentId: String): Completable

    /**
     * Rewrites the row unchanged, so queries observing it emit again.
     */
    @Query("UPDATE comment set commentId = commentId where commentId = :commentId")
    abstract fun updateComment(commentId: String)

    /**
     * Marks deleted the comments beside commentId's (same reference and parent) created after it.
     */
    @Query("UPDATE comment set isDeleted = 1 where createdAt > (SELECT createdAt from comment where commentId = :commentId)" +
            " and referenceId = (SELECT referenceId from comment where commentId = :commentId)" +
            " and referenceType = (SELECT referenceType from comment where commentId = :commentId)" +
            " and parentId is (SELECT parentId from comment where commentId = :commentId)")
    /**
     * The comparison is strict, so the anchor and siblings sharing its createdAt stay untouched.
     * IS lets a null parent match top-level rows. An unknown commentId makes the subqueries NULL,
     * and nothing is updated.
     */
    abstract fun markDeletedAfterCommentId(commentId: String)

    @Query("UPDATE comment set isDeleted = 1 where createdAt < (SELECT createdAt from comment where commentId = :commentId)" +
            " and referenceId = (SELECT referenceId from comment where commentId = :commentId)" +
            " and referenceType = (SELECT referenceType from comment where commentId = :commentId)" +
            " and parentId is (SELECT parentId from comment where commentId = :commentId)")
    /**
     * Mirror of markDeletedAfterCommentId that marks the earlier siblings instead.
     */
    abstract fun markDeletedBeforeCommentId(commentId: String)

    /**
     * Comments of the reference under parentId (top-level ones for a null parentId), newest first.
     */
    @Query("SELECT * from comment where referenceType = :referenceType and referenceId = :referenceId" +
            " and parentId is :parentId and isDeleted = 0 order by createdAt desc")
    abstract fun getLatestCommentsNow(referenceType: String, referenceId: String, parentId: String?): List<CommentEntity>

    /**
     * Newest comment under parentId (top-level for a null parentId) updated after now and not yet
     * stored in amity_paging_id for this hash and nonce. A null isDeleted skips that filter.
     */
    @Query("SELECT * from comment where referenceId = :referenceId and referenceType = :referenceType" +
            " and parentId is :parentId" +
            " and isDeleted = (case when :isDeleted is null then isDeleted else :isDeleted end)" +
            " and updatedAt > :now and commentId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = :hash and amity_paging_id.nonce = :nonce)" +
            " order by updatedAt desc limit 1")
    /**
     * A null isDeleted makes the CASE yield each row's own isDeleted, so that test passes for
     * every row.
     */
    abstract fun getLatestCommentImpl(referenceId: String, referenceType: String, parentId: String?, isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): Flowable<CommentEntity>

    /**
     * now is fixed at this call, so re-emissions keep the same cutoff. If called at 10:00, a
     * comment updated at 10:05 qualifies, but one last updated at 9:59 never does.
     */
    fun getLatestComment(referenceId: String, referenceType: String, parentId: String?, isDeleted: Boolean?, hash: Int, nonce: Int): Flowable<CommentEntity> =
        getLatestCommentImpl(referenceId, referenceType, parentId, isDeleted, hash, nonce, DateTime.now())
}
