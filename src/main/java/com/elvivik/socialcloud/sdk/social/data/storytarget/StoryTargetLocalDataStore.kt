/*
 * Wraps the user database DAOs for story targets. It covers saves from the server path, creation
 * and single-column updates, lookups, a paging source, and a stream of the latest target. Every
 * type-and-id method converts to a unique key with generateUniqueId and the type's apiKey, which
 * matches the key the entity mapper stores. Server saves carry the two local expiry fields over
 * from any cached row, so only the dedicated update methods change them.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * Story targets are keyed by "targetType/targetId" (AmityStoryTarget.generateUniqueId).
 */
internal class StoryTargetLocalDataStore {

    /**
     * The server never sends the local expiries, so a cached target keeps its own.
     */
    fun saveStoryTarget(storyTargets: List<StoryTargetEntity>): Completable {
        // Nothing runs until subscription, and then the cache reads and the save happen in one
        // action on the io scheduler.
        return Completable.fromAction {
            val dao = UserDatabase.get().storyTargetDao()
            // The incoming entities are changed in place, so the caller's objects also end up
            // holding the copied local values.
            storyTargets.forEach { storyTarget ->
                dao.getByIdNow(storyTarget.uniqueId)?.let { cached ->
                    storyTarget.localLastStoryExpiresAt = cached.localLastStoryExpiresAt
                    storyTarget.localLastStorySeenExpiresAt = cached.localLastStorySeenExpiresAt
                }
            }
            // The save runs after every item has been merged. A target with no cached row keeps
            // whatever local values it arrived with.
            dao.save(storyTargets)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * All four expiries are written as given. The unseen flag and sort date are not set here, and
     * this Completable runs on whichever thread subscribes.
     */
    fun createStoryTarget(
        targetType: AmityStory.TargetType,
        targetId: String,
        lastStoryExpiresAt: DateTime?,
        localLastStoryExpiresAt: DateTime?,
        lastStorySeenExpiresAt: DateTime?,
        localLastStorySeenExpiresAt: DateTime?
    ): Completable {
        return Completable.fromAction {
            val storyTarget = StoryTargetEntity().apply {
                this.uniqueId = AmityStoryTarget.generateUniqueId(targetType.apiKey, targetId)
                this.targetType = targetType.apiKey
                this.targetId = targetId
                this.lastStoryExpiresAt = lastStoryExpiresAt
                this.localLastStoryExpiresAt = localLastStoryExpiresAt
                this.lastStorySeenExpiresAt = lastStorySeenExpiresAt
                this.localLastStorySeenExpiresAt = localLastStorySeenExpiresAt
            }
            UserDatabase.get().storyTargetDao().save(listOf(storyTarget))
        }
    }

    /**
     * Reads synchronously on the calling thread and returns null when no row has this key.
     */
    fun getStoryTargetById(uniqueId: String): StoryTargetEntity? {
        return UserDatabase.get().storyTargetDao().getByIdNow(uniqueId)
    }

    fun getStoryTarget(targetType: AmityStory.TargetType, targetId: String): StoryTargetEntity? {
        return getStoryTargetById(AmityStoryTarget.generateUniqueId(targetType.apiKey, targetId))
    }

    /**
     * The stream comes straight from the DAO for a key the caller has already built.
     */
    fun observeStoryTarget(uniqueId: String): Flowable<StoryTargetEntity> {
        return UserDatabase.get().storyTargetDao().observeStoryTarget(uniqueId)
    }

    /**
     * The type and id pairs are passed to the single-page DAO as they are, not turned into unique
     * keys.
     */
    fun getStoryTargets(targets: List<Pair<AmityStory.TargetType, String>>): Flowable<List<StoryTargetEntity>> {
        return UserDatabase.get().storyTargetSinglePageDao().getStoryTargetByTargets(targets)
    }

    fun updateStoryTargetLastStoryExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String,
        lastStoryExpiresAt: DateTime?
    ): Completable {
        // Changes only the server-side last expiry, and the local expiry fields are left as they
        // were.
        return UserDatabase.get().storyTargetDao()
            .updateLastStoryExpiresAt(AmityStoryTarget.generateUniqueId(targetType.apiKey, targetId), lastStoryExpiresAt)
    }

    fun updateStoryTargetLocalLastStoryExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String,
        localLastStoryExpiresAt: DateTime?
    ): Completable {
        // Local expiries are kept across server saves, so values written here survive the next
        // saveStoryTarget.
        return UserDatabase.get().storyTargetDao()
            .updateLocalLastStoryExpiresAt(AmityStoryTarget.generateUniqueId(targetType.apiKey, targetId), localLastStoryExpiresAt)
    }

    fun updateStoryTargetLocalLastStorySeenExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String,
        localLastStorySeenExpiresAt: DateTime?
    ): Completable {
        // The key is derived the same way as in the other updates, so this targets the row the
        // mapper created.
        return UserDatabase.get().storyTargetDao()
            .updateLocalLastStorySeenExpiresAt(AmityStoryTarget.generateUniqueId(targetType.apiKey, targetId), localLastStorySeenExpiresAt)
    }

    fun updateStoryTargetLocalSortingDate(
        targetType: AmityStory.TargetType,
        targetId: String,
        hasUnseen: Boolean,
        localSortingDate: DateTime?
    ): Completable {
        // The unseen flag and sort date are written in one DAO call, so they are updated together.
        return UserDatabase.get().storyTargetDao()
            .updateLocalSortingDate(AmityStoryTarget.generateUniqueId(targetType.apiKey, targetId), hasUnseen, localSortingDate)
    }

    fun getStoryTargetPagingSource(option: AmityGlobalStoryTargetsQueryOption): PagingSource<Int, StoryTargetEntity> {
        // The query option goes straight to the paging DAO, which decides how it filters.
        return UserDatabase.get().storyTargetPagingDao().getStoryTargetPagingSource(option)
    }

    fun getLatestStoryTargets(
        option: AmityGlobalStoryTargetsQueryOption,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<StoryTargetEntity> {
        // the same seen filter as StoryTargetKeyCreator
        val hasUnseen = when (option) {
            // UNSEEN selects rows whose flag is true and SEEN selects false. Any other option
            // passes both values, so no rows are filtered out.
            AmityGlobalStoryTargetsQueryOption.UNSEEN -> listOf(true)
            AmityGlobalStoryTargetsQueryOption.SEEN -> listOf(false)
            else -> listOf(true, false)
        }
        // The key map's hashCode and the nonce identify the query stream. DateTime.now() is taken
        // once when this method runs, not on each emission.
        return UserDatabase.get().storyTargetDao()
            .getLatestStoryTarget(hasUnseen, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce, DateTime.now())
    }
}
