/*
 * Room access to the local story table, extending EkoObjectDao with story lookups, deletes,
 * sync-state updates and per-target queries. Methods returning Flowable re-emit when Room sees the
 * observed tables change. Methods returning plain values run synchronously on the calling thread.
 * The non-Impl methods wrap the generated queries, adapting enum or nullable parameters and
 * satisfying the base class contract.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import androidx.room.Dao
import androidx.room.Query
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.syvavia.ekosdk.internal.data.dao.EkoObjectDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

@Dao
abstract class StoryDao : EkoObjectDao<StoryEntity>() {

    @Query("select * from story where storyId = :storyId")
    abstract fun getStory(storyId: String): Flowable<StoryEntity>

    /**
     * Keeps the row and only sets isDeleted, so observers of this storyId receive an updated
     * entity rather than losing it.
     */
    @Query("UPDATE story set isDeleted = 1 where storyId = :storyId")
    abstract fun softDeleteStory(storyId: String): Completable

    @Query("DELETE from story where storyId = :storyId")
    abstract fun hardDeleteStory(storyId: String): Completable

    /**
     * Same SQL as hardDeleteStory, but it runs immediately on the caller's thread instead of being
     * deferred to a Completable subscription.
     */
    @Query("DELETE from story where storyId = :storyId")
    abstract fun hardDeleteNow(storyId: String)

    /**
     * Assigns storyId its own value, which leaves the row unchanged but still counts as a write to
     * story, so Room invalidates and re-runs observing queries on that table.
     */
    @Query("update story set storyId = :storyId where storyId = :storyId")
    abstract fun dummyUpdateStory(storyId: String): Completable

    @Query("delete from story")
    abstract override fun deleteAll()

    /**
     * Looks a row up by uniqueId, which is a separate column from the server-facing storyId.
     */
    @Query("select * from story where uniqueId = :uniqueId limit 1")
    abstract fun getByIdNowImpl(uniqueId: String): StoryEntity?

    @Query("update story set syncState = :syncState where uniqueId = :uniqueId")
    abstract fun updateSyncState(uniqueId: String, syncState: String): Completable

    /**
     * Picks the target's most recently updated story whose updatedAt is after now and whose
     * uniqueId is not listed in amity_paging_id under the given hash and nonce. now is taken once,
     * when the wrapper is called, so a stream started at 10:00 only ever emits stories updated
     * after 10:00.
     */
    @Query("SELECT * from story where story.targetType = :targetType and story.targetId = :targetId  and story.updatedAt > :now and story.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by story.updatedAt  desc limit 1")
    abstract fun getLatestStoryImpl(targetType: String, targetId: String, hash: Int, nonce: Int, now: DateTime = DateTime.now()): Flowable<StoryEntity>

    /**
     * Returns the latest expiry among the target's stories in the given sync states, or null when
     * none match.
     */
    @Query("SELECT storyExpiresAt from story where targetType = :targetType and targetId = :targetId and syncState IN (:syncStates) order by storyExpiresAt DESC LIMIT 1")
    abstract fun getHighestStoryExpiresAt(targetType: String, targetId: String, syncStates: List<String>): DateTime?

    @Query("SELECT story.uniqueId from story where story.storyId = :storyId LIMIT 1")
    abstract fun getUniqueIdByStoryIdImpl(storyId: String): String?

    @Query("SELECT story.* from story where story.storyId = :storyId LIMIT 1")
    abstract fun observeStoryImpl(storyId: String?): Flowable<StoryEntity>

    /**
     * Synchronous counterpart of observeStoryImpl; it returns null when no row has that storyId.
     */
    @Query("SELECT story.* from story where story.storyId = :storyId LIMIT 1")
    abstract fun getByStoryIdNowImpl(storyId: String?): StoryEntity?

    @Query("SELECT COUNT(*) from story where targetType = :targetType and targetId = :targetId and syncState IN (:syncStates)")
    abstract fun getStoryCount(targetType: String, targetId: String, syncStates: List<String>): Int

    /**
     * Every row still marked syncing when this runs becomes failed, including any sync started
     * earlier in the same session.
     */
    @Query("UPDATE story set syncState = 'failed' where syncState = 'syncing'")
    abstract fun initSyncStateOnStartup()

    /**
     * Returns the target's local stories in any state other than synced, such as syncing or failed
     * ones.
     */
    @Query("SELECT story.* from story where targetType = :targetType and targetId = :targetId and syncState != 'synced'")
    abstract fun findCache(targetType: String, targetId: String): List<StoryEntity>

    /**
     * Sends the enum's apiKey string to the query and leaves now at its default.
     */
    fun getLatestStory(targetType: AmityStory.TargetType, targetId: String, hash: Int, nonce: Int): Flowable<StoryEntity> =
        getLatestStoryImpl(targetType.apiKey, targetId, hash, nonce)

    fun getUniqueIdByStoryId(storyId: String): String? = getUniqueIdByStoryIdImpl(storyId)

    fun observeStory(storyId: String): Flowable<StoryEntity> = observeStoryImpl(storyId)

    fun getByStoryIdNow(storyId: String): StoryEntity? = getByStoryIdNowImpl(storyId)

    /**
     * Satisfies the base DAO's lookup, which is keyed by uniqueId rather than storyId.
     */
    override fun getByIdNow(uniqueId: String) = getByIdNowImpl(uniqueId)

}
