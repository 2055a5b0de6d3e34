/*
 * Room access to the cached story targets. A single row is read by uniqueId either once, giving
 * null when it is absent, or as a stream. The update methods return Completables that write only
 * once subscribed. getLatestStoryTarget re-runs whenever storyTarget or amity_paging_id change,
 * and it emits nothing while no row matches. A hasUnseen of listOf(true) limits it to unseen
 * targets, while listOf(true, false) takes both.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import androidx.room.Dao
import androidx.room.Query
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

@Dao
internal abstract class StoryTargetDao : EkoObjectDao<StoryTargetEntity>() {

    @Query("delete from storyTarget")
    abstract override fun deleteAll()

    @Query("select * from storyTarget where uniqueId = :uniqueId limit 1")
    abstract fun getByIdNowImpl(uniqueId: String): StoryTargetEntity?

    @Query("select * from storyTarget where uniqueId = :uniqueId limit 1")
    abstract fun observeStoryTarget(uniqueId: String): Flowable<StoryTargetEntity>

    /**
     * An unknown uniqueId changes no rows and raises no error, and a null date clears the column.
     * The same holds for the two updates below.
     */
    @Query("update storyTarget set lastStoryExpiresAt = :lastStoryExpiresAt where uniqueId = :uniqueId")
    abstract fun updateLastStoryExpiresAt(uniqueId: String, lastStoryExpiresAt: DateTime?): Completable

    @Query("update storyTarget set localLastStoryExpiresAt = :localLastStoryExpiresAt where uniqueId = :uniqueId")
    abstract fun updateLocalLastStoryExpiresAt(uniqueId: String, localLastStoryExpiresAt: DateTime?): Completable

    @Query("update storyTarget set localLastStorySeenExpiresAt = :localLastStorySeenExpiresAt where uniqueId = :uniqueId")
    abstract fun updateLocalLastStorySeenExpiresAt(uniqueId: String, localLastStorySeenExpiresAt: DateTime?): Completable

    /**
     * Both columns are set in one statement, so readers never see one changed without the other.
     */
    @Query("update storyTarget set hasUnseen = :hasUnseen, localSortingDate = :localSortingDate where uniqueId = :uniqueId")
    abstract fun updateLocalSortingDate(uniqueId: String, hasUnseen: Boolean, localSortingDate: DateTime?): Completable

    /**
     * The newest target updated after now that is not yet in the paging ids of this hash and nonce.
     */
    @Query("SELECT * from storyTarget where storyTarget.hasUnseen in (:hasUnseen) and storyTarget.targetUpdatedAt > :now and storyTarget.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by storyTarget.targetUpdatedAt desc limit 1")
    abstract fun getLatestStoryTarget(hasUnseen: List<Boolean>, hash: Int, nonce: Int, now: DateTime): Flowable<StoryTargetEntity>

    /**
     * Routes the base class's lookup by id to the storyTarget query above.
     */
    override fun getByIdNow(id: String) = getByIdNowImpl(id)
}
