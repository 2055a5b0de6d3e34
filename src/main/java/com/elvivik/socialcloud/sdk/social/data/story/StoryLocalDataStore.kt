/*
 * Keeps stories in the local user database for the rest of the SDK. saveStories merges server
 * results into the cache and reconciles each entity's uniqueId with the rows already stored.
 * createImageStory and createVideoStory insert a SYNCING placeholder keyed by the caller's
 * referenceId, and updateStorySyncState later changes its state. The other methods pass reads,
 * observation, counting and deletion to the story, paging and single-page daos, fetching the
 * database through UserDatabase.get() on every call.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

class StoryLocalDataStore {

    fun saveStories(stories: List<StoryEntity>): Completable {
        return Completable.fromAction {
            // Stories split by whether their ids differ. For example, a server copy with storyId
            // "s9" and uniqueId "r1" refers to a row created locally under "r1".
            val refStories = stories.filter { it.storyId != it.uniqueId }
            val noRefStories = stories.filter { it.storyId == it.uniqueId }

            val savingStories: MutableList<StoryEntity> = mutableListOf()

            // When the ids match, the story takes over the uniqueId already cached for that
            // storyId, if any, so the saved entity carries the same uniqueId as the stored row.
            noRefStories.forEach { story ->
                val cachedObject =
                    UserDatabase.get().storyDao().getByStoryIdNow(story.storyId)
                if (cachedObject != null) {
                    story.uniqueId = cachedObject.uniqueId
                }
                savingStories.add(story)
            }

            refStories.forEach { story ->
                val cachedObject = UserDatabase.get().storyDao().getByIdNow(story.uniqueId)
                if (cachedObject != null) {
                    // keep the cached timestamps when the incoming story is not newer
                    if (cachedObject.uniqueId == cachedObject.storyId) {
                        // A null incoming updatedAt counts as older. In both cases the cached
                        // createdAt and updatedAt are kept, so the merge never moves the
                        // placeholder's timestamps backwards.
                        if (story.updatedAt?.isBefore(cachedObject.updatedAt) ?: true) {
                            story.createdAt = cachedObject.createdAt
                            story.updatedAt = cachedObject.updatedAt
                        }
                    }
                } else {
                    // With no cached row for the reference, the story falls back to its storyId as
                    // uniqueId and is saved as an ordinary story.
                    story.uniqueId = story.storyId
                }
                savingStories.add(story)
            }

            // Every story is saved in one save call after the loops, in the order no-ref first and
            // then ref.
            UserDatabase.get().storyDao().save(savingStories)
        }.subscribeOn(Schedulers.io())
    }

    fun createImageStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        storyItems: List<AmityStoryItem> = listOf(),
        metadata: JsonObject?,
        imageDisplayMode: AmityStoryImageDisplayMode
    ): Completable {
        return Completable.fromAction {
            val now = DateTime.now()
            // A year ahead keeps the placeholder past the storyExpiresAt cutoff in
            // StoryKeyCreator's filter while it syncs.
            val expiresAt = now.plusDays(365)
            val story = StoryEntity().apply {
                // The referenceId serves as uniqueId, storyId and fileId. This shared value lets
                // saveStories match the server copy through its uniqueId.
                this.uniqueId = referenceId
                this.storyId = referenceId
                this.targetType = targetType.apiKey
                this.targetId = targetId
                this.dataType = AmityStory.DataType.IMAGE.apiKey
                this.syncState = AmityStory.State.SYNCING.apiKey
                val imageData = JsonObject()
                imageData.addProperty("imageDisplayMode", imageDisplayMode.apiKey)
                imageData.addProperty("fileId", referenceId)
                this.data = imageData
                val items = JsonArray()
                // Item payloads are appended in list order. The empty default gives an empty
                // array, not null.
                storyItems.forEach { items.add(it.getPayload()) }
                this.items = items
                this.metadata = metadata
                this.createdAt = now
                this.updatedAt = now
                this.storyExpiresAt = expiresAt
                // The creator is whoever is the active session user when the Completable runs, not
                // when it is built.
                this.creatorId = SessionLocalDataStore().getActiveUserId()
            }
            UserDatabase.get().storyDao().save(listOf(story))
        }
    }

    fun createVideoStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        storyItems: List<AmityStoryItem> = listOf(),
        metadata: JsonObject?
    ): Completable {
        return Completable.fromAction {
            val now = DateTime.now()
            val expiresAt = now.plusDays(365)
            val story = StoryEntity().apply {
                this.uniqueId = referenceId
                this.storyId = referenceId
                this.targetType = targetType.apiKey
                this.targetId = targetId
                this.syncState = AmityStory.State.SYNCING.apiKey
                this.dataType = AmityStory.DataType.VIDEO.apiKey
                val videoData = JsonObject()
                // Video data nests the reference id under videoFileId.original, while image data
                // stores it flat as fileId.
                val videoFileId = JsonObject()
                videoFileId.addProperty("original", referenceId)
                videoData.add("videoFileId", videoFileId)
                this.data = videoData
                val items = JsonArray()
                storyItems.forEach { items.add(it.getPayload()) }
                this.items = items
                this.metadata = metadata
                this.createdAt = now
                this.updatedAt = now
                this.storyExpiresAt = expiresAt
                this.creatorId = SessionLocalDataStore().getActiveUserId()
            }
            UserDatabase.get().storyDao().save(listOf(story))
        }
    }

    fun updateStorySyncState(
        referenceId: String,
        syncState: AmityStory.State
    ): Completable {
        // Keyed by referenceId, the same value the create methods used for both ids of the
        // placeholder.
        return UserDatabase.get().storyDao().updateSyncState(referenceId, syncState.apiKey)
    }

    fun getStoryPagingSource(
        targetType: AmityStory.TargetType,
        targetId: String,
        sortOption: AmityStorySortOption
    ): PagingSource<Int, StoryEntity> {
        return UserDatabase.get().storyPagingDao().getStoriesPagingSource(targetType, targetId, sortOption)
    }

    fun getLatestStories(targetType: AmityStory.TargetType, targetId: String, hash: Int, nonce: Int): Flowable<StoryEntity> {
        return UserDatabase.get().storyDao().getLatestStory(targetType, targetId, hash, nonce)
    }

    fun observeStory(storyId: String): Flowable<StoryEntity>{
        return UserDatabase.get().storyDao().observeStory(storyId)
    }

    fun getStoryUniqueId(storyId: String): String? {
        return UserDatabase.get().storyDao().getUniqueIdByStoryId(storyId)
    }

    fun deleteStory(storyId: String): Completable {
        return UserDatabase.get().storyDao().hardDeleteStory(storyId)
    }

    fun getStoryNow(storyId: String): StoryEntity? {
        return UserDatabase.get().storyDao().getByStoryIdNow(storyId)
    }

    fun getHighestStoryExpiresAt(targetType: AmityStory.TargetType, targetId: String, syncStates: List<AmityStory.State>): DateTime? {
        // Sync states are turned into their apiKey strings before the query, as getStoryCount also
        // does.
        return UserDatabase.get().storyDao().getHighestStoryExpiresAt(targetType.apiKey, targetId, syncStates.map { it.apiKey })
    }

    fun getStoryCount(targetType: AmityStory.TargetType, targetId: String, syncStates: List<AmityStory.State>): Int {
        return UserDatabase.get().storyDao().getStoryCount(targetType.apiKey, targetId, syncStates.map { it.apiKey })
    }

    fun triggerStoryReload(storyId: String): Completable {
        return UserDatabase.get().storyDao().dummyUpdateStory(storyId)
    }

    fun findCache(targetType: AmityStory.TargetType, targetId: String): Single<List<String>> {
        // The dao query runs lazily when the Single is subscribed, and only the uniqueId of each
        // cached row is kept.
        return Single.fromCallable {
            UserDatabase.get().storyDao()
                .findCache(targetType.apiKey, targetId)
                .map { it.uniqueId }
        }
    }

    fun hasInLocal(storyId: String): Boolean {
        // Runs the same blocking lookup as getStoryNow and reduces the result to presence.
        return UserDatabase.get().storyDao().getByStoryIdNow(storyId) != null
    }

    fun getStoriesByTargets(targets: List<Pair<AmityStory.TargetType, String>>): Flowable<List<StoryEntity>> {
        // Goes to the single-page dao and returns one list that covers all the given targets
        // together.
        return UserDatabase.get().storySinglePageDao().getStoryTargetByTargets(targets)
    }
}
