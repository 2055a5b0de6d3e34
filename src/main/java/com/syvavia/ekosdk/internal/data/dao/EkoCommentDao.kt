package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.syvavia.ekosdk.internal.entity.CommentEntity

import io.reactivex.rxjava3.core.Flowable

@Dao
internal abstract class EkoCommentDao : EkoObjectDao<CommentEntity>() {

    @Query("DELETE from comment")
    abstract override fun deleteAll()

    /**
     * Every row left in 'syncing' becomes 'failed'.
     */
    @Query("UPDATE comment set syncState = 'failed' where syncState = 'syncing'")
    abstract fun initSyncStateOnStartup()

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
    abstract fun observeCommentAfterImpl(referenceType: String, referenceId: String, parentId: String?, isFilterByParentId: Boolean, offsetCommentId: String?, isSortedAsc: Boolean): Flowable<List<CommentEntity>>

    fun getAllByIds(ids: List<String>, sortOption: AmityCommentSortOption): Flowable<List<CommentEntity>> =
        getAllByIdsImpl(ids, sortOption == AmityCommentSortOption.FIRST_CREATED)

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
}
