/*
 * Room access to the post table, mixing plain queries with Kotlin wrappers over abstract Impl
 * queries. Besides lookups by id, it deletes posts together with their children, adjusts comment
 * counts and soft-deletes. Its no-op updates matter only as writes that make Room re-run observed
 * post queries. getLatestPost watches for the newest post on a target that changed after the call
 * and is not yet in amity_paging_id for the given hash and nonce.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.syvavia.ekosdk.internal.PostEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class PostDao : EkoObjectDao<PostEntity>() {

    @Delete
    abstract override fun delete(ekoPost: PostEntity)

    @Query("DELETE from post")
    abstract override fun deleteAll()

    /**
     * Removes the post and every post whose parentPostId points at it in one statement;
     * grandchildren are not matched.
     */
    @Query("DELETE from post where parentPostId = :postId or postId = :postId")
    abstract fun deleteById(postId: String): Completable

    /**
     * The count changes inside the UPDATE, so no entity is loaded first, and a missing postId
     * changes nothing.
     */
    @Query("UPDATE post set commentCount = commentCount + 1 where postId = :postId")
    abstract fun incrementCommentCount(postId: String)

    @Query("UPDATE post set commentCount = commentCount - 1 where postId = :postId")
    abstract fun decrementCommentCount(postId: String)

    @Query("UPDATE post set postId = postId where postId = :postId")
    abstract fun updatePost(postId: String)

    /**
     * Same self-assignment touch as updatePost, applied to every post of one target.
     */
    @Query("UPDATE post set postId = postId where targetType = :targetType and targetId = :targetId")
    abstract fun notifyPostByTarget(targetType: String, targetId: String)

    /**
     * Returns the list of post entities with the given post ids.
     */
    @Query("SELECT * from post where post.postId IN (:postIds)")
    abstract fun getByIdsNowImpl(postIds: List<String>): List<PostEntity>
    override fun getByIdsNow(postIds: List<String>): List<PostEntity> = getByIdsNowImpl(postIds)

    /**
     * Although typed as one string, the id is matched with IN, which acts as equality for a single
     * value.
     */
    @Query("SELECT * from post where post.postId IN (:postIds) LIMIT 1")
    abstract fun getByIdNowImpl(postIds: String): PostEntity?
    override fun getByIdNow(postId: String): PostEntity? = getByIdNowImpl(postId)

    /**
     * A null includeDeleted or feedType makes the CASE compare the column with itself, so that
     * filter lets any non-null value through.
     */
    @Query(
        "SELECT * from post where " +
                "post.targetType = :targetType and " +
                "post.targetId = :targetId  and " +
                "post.isDeleted = (case when :includeDeleted is null then post.isDeleted else :includeDeleted end) and " +
                "post.feedType = (case when :feedType is null then post.feedType else :feedType end) and " +
                "post.postDataType in (:postTypes)  and post.updatedAt > :now and post.postId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by post.updatedAt  desc limit 1"
    )
    abstract fun getLatestChildrenPostImpl(targetId: String, targetType: String, postTypes: List<String>, hash: Int, nonce: Int, now: DateTime, includeDeleted: Boolean?, feedType: String?): Flowable<PostEntity>

    /**
     * Unlike the children query, this one keeps only top-level posts, where parentPostId is null,
     * and does not filter on post type.
     */
    @Query(
        "SELECT * from post where " +
                "post.targetType = :targetType and " +
                "post.targetId = :targetId  and " +
                "post.parentPostId is null and " +
                "post.isDeleted = (case when :includeDeleted is null then post.isDeleted else :includeDeleted end) and " +
                "post.feedType = (case when :feedType is null then post.feedType else :feedType end) and " +
                "post.updatedAt > :now and post.postId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by post.updatedAt  desc limit 1"
    )
    abstract fun getLatestParentPostImpl(targetId: String, targetType: String, hash: Int, nonce: Int, now: DateTime, includeDeleted: Boolean?, feedType: String?): Flowable<PostEntity>

    fun getLatestPost(targetId: String, targetType: String, includeDeleted: Boolean?, postTypes: List<String>?, hash: Int, nonce: Int, feedType: AmityFeedType?): Flowable<PostEntity> {
        // The enum is mapped to its apiKey string for comparison with the text column; a null
        // feedType stays null and turns that filter off.
        val feedType = feedType?.apiKey
        // Null and empty postTypes both pick the parent query, and any non-empty list picks the
        // children query filtered by postDataType.
        return if (postTypes == null || postTypes.isEmpty()) {
            // now is taken once at call time and bound into the query, so the Flowable emits only
            // posts with a later updatedAt, even when Room re-runs the query.
            val now = DateTime.now()
            getLatestParentPostImpl(targetId, targetType, hash, nonce, now, includeDeleted, feedType)
        } else {
            val now = DateTime.now()
            getLatestChildrenPostImpl(targetId, targetType, postTypes, hash, nonce, now, includeDeleted, feedType)
        }
    }

    @Query("UPDATE post SET isDeleted = :isDeleted WHERE postId = :postId ")
    abstract fun updateDeletedImpl(postId: String, isDeleted: Boolean): Completable

    /**
     * Flags the post instead of removing the row, so it still appears in queries whose
     * includeDeleted allows it.
     */
    fun softDeleteById(postId: String): Completable {
        return updateDeletedImpl(postId, true)
    }

    @Query("UPDATE post SET feedType = :feedType WHERE postId = :postId ")
    abstract fun updateFeedTypeImpl(postId: String, feedType: String): Unit

    fun updateFeedType(postId: String, feedType: String) {
        updateFeedTypeImpl(postId, feedType)
    }

    @Query("SELECT * from post where post.postId IN (:postIds) LIMIT 1")
    abstract fun getPostImpl(postIds: String): Flowable<PostEntity>

    fun getPost(postId: String): Flowable<PostEntity> {
        return getPostImpl(postId)
    }

    /**
     * Unlike getPost, this list form emits an empty list when no row matches, while Room's
     * single-entity Flowable emits nothing in that case.
     */
    @Query("SELECT * from post where post.postId IN (:postId)")
    abstract fun observePostImpl(postId: String): Flowable<MutableList<PostEntity>?>

    fun observePost(postId: String): Flowable<MutableList<PostEntity>?> {
        return observePostImpl(postId)
    }

    fun getByPostIds(ids: List<String?>): Flowable<List<PostEntity>> {
        return getByPostIdsImpl(ids)
    }

    /**
     * Under IN, a null entry in postIds matches no row.
     */
    @Query("SELECT * from post where post.postId IN (:postIds)")
    abstract fun getByPostIdsImpl(postIds: List<String?>): Flowable<List<PostEntity>>
}
