/*
 * Stories are created, read and deleted here by combining a remote data store, a local cache
 * store, a persister for server responses and a model mapper. Creating a story takes two steps. A
 * local placeholder is first written under a reference id. A remote create then persists the
 * server response and emits the new story id, and the sync state is updated on its own call. Reads
 * come from the local store as mediator-driven paged streams, a single page across several
 * targets, or synchronous snapshots mapped to AmityStory. Every method builds new store, persister
 * and mapper instances per call instead of keeping fields.
 */
package com.elvivik.socialcloud.sdk.social.data.story

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.amity.rxbridge.toRx3

import com.elvivik.socialcloud.sdk.api.social.story.AmityStorySortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.social.story.StoryEntity
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryImageDisplayMode
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryItem
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.SinglePagePagerCreator
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.util.UUID

import org.joda.time.DateTime

/**
 * The overrides fetchAndSave, queryFromCache, observeFromCache and mapper are the hooks
 * AmityObjectRepository calls for live-object access.
 */
internal class StoryRepository : AmityObjectRepository<StoryEntity, AmityStory>() {

    // Locally created stories carry this prefix so deleteStory can skip the remote call.
    fun generateUniqueId(): String {
        // This prefix must match the literal checked in deleteStory; changing only one of them
        // would send local ids to the remote delete.
        return "LOCAL_" + UUID.randomUUID()
    }

    /**
     * The Completable ends only after the fetched response has been persisted; a remote error
     * propagates and nothing is written.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return StoryRemoteDataStore().getStory(objectId)
            .flatMapCompletable {
                StoryQueryPersister().persist(it)
            }
    }

    /**
     * This writes only a cache row keyed by referenceId, with no file id, so the story can be
     * shown before any upload or remote create.
     */
    fun createLocalImageStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        storyItems: List<AmityStoryItem> = emptyList(),
        metadata: JsonObject?,
        imageDisplayMode: AmityStoryImageDisplayMode
    ): Completable {
        return StoryLocalDataStore().createImageStory(
            referenceId,
            targetType,
            targetId,
            storyItems,
            metadata,
            imageDisplayMode
        )
    }

    fun createImageStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        fileId: String,
        storyItems: List<AmityStoryItem>,
        metadata: JsonObject?,
        imageDisplayMode: AmityStoryImageDisplayMode
    ): Single<String> {
        // The id is emitted only after persisting completes. A null stories list yields an empty
        // string, while an empty list makes first() throw, so the Single errors.
        return StoryRemoteDataStore().createImageStory(
            referenceId,
            targetType,
            targetId,
            fileId,
            storyItems,
            metadata,
            imageDisplayMode
        )
            .flatMap { queryDto ->
                StoryQueryPersister().persist(queryDto)
                    .andThen(Single.just(queryDto.stories?.first()?.storyId ?: ""))
            }
    }

    /**
     * Call this with the same referenceId passed to the local create so it updates that
     * placeholder row.
     */
    fun updateStorySyncState(referenceId: String, syncState: AmityStory.State): Completable {
        return StoryLocalDataStore().updateStorySyncState(referenceId, syncState)
    }

    fun createLocalVideoStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        storyItems: List<AmityStoryItem>,
        metadata: JsonObject?
    ): Completable {
        return StoryLocalDataStore()
            .createVideoStory(
                referenceId,
                targetType,
                targetId,
                storyItems,
                metadata,
            )
    }

    fun createVideoStory(
        referenceId: String,
        targetType: AmityStory.TargetType,
        targetId: String,
        fileId: String,
        storyItems: List<AmityStoryItem>,
        metadata: JsonObject?
    ): Single<String> {
        // This follows the same persist-then-emit path as createImageStory, including the
        // empty-string and empty-list cases, but it has no display mode.
        return StoryRemoteDataStore()
            .createVideoStory(
                referenceId,
                targetType,
                targetId,
                fileId,
                storyItems,
                metadata,
            ).flatMap { queryDto ->
                StoryQueryPersister().persist(queryDto)
                    .andThen(Single.just(queryDto.stories?.first()?.storyId ?: ""))
            }
    }

    fun getActiveStories(
        targetType: AmityStory.TargetType,
        targetId: String,
        sortOption: AmityStorySortOption
    ): Flowable<PagingData<AmityStory>> {
        // The mediator is built once per call and shared with every paging source the factory
        // creates for this stream.
        val callback = StoryMediator(targetType, targetId, sortOption)

        // Pages hold 100 items. With prefetchDistance 0, further loads are triggered only through
        // placeholders, and Paging rejects a config where both are off. The factory lambda runs
        // again each time a source is invalidated.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(
                pageSize = 100,
                enablePlaceholders = true,
                initialLoadSize = 100,
                prefetchDistance = 0
            ),
            dynamicQueryStreamMediator = callback,
            pagingSourceFactory = {
                StoryLocalDataStore().getStoryPagingSource(
                    targetType = targetType,
                    targetId = targetId,
                    sortOption = sortOption
                )
            },
            modelMapper = StoryModelMapper()
        ).create().toRx3()
    }

    fun deleteStory(storyId: String, permanent: Boolean): Completable {
        val deleteCacheCompletable = StoryLocalDataStore().deleteStory(storyId)

        return if (storyId.startsWith("LOCAL_")) {
            deleteCacheCompletable
        } else {
            // The cached row is removed only after the remote delete succeeds; if the remote call
            // fails, the cache is kept. ignoreElement drops the remote result.
            StoryRemoteDataStore().deleteStory(storyId, permanent)
                .ignoreElement()
                .andThen(deleteCacheCompletable)
        }
    }

    /**
     * The query is keyed by the hash of the key creator's map, so two key creators with equal maps
     * read the same stored query; nonce is passed through unchanged.
     */
    internal fun getLatestStories(
        targetType: AmityStory.TargetType,
        targetId: String,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityStory> {
        return StoryLocalDataStore().getLatestStories(
            targetType,
            targetId,
            dynamicQueryStreamKeyCreator.toMap().hashCode(),
            nonce
        ).map {
            StoryModelMapper().map(it)
        }
    }

    /**
     * This reads synchronously and returns null when the story is not cached.
     */
    fun getStoryNow(storyId: String): AmityStory? {
        return StoryLocalDataStore().getStoryNow(storyId)?.let {
            StoryModelMapper().map(it)
        }
    }

    /**
     * Only stories in SYNCING for this target are counted; FAILED ones go through
     * getFailedStoriesCount.
     */
    fun getSyncingStoriesCount(targetType: AmityStory.TargetType, targetId: String): Int {
        return StoryLocalDataStore().getStoryCount(
            targetType,
            targetId,
            listOf(AmityStory.State.SYNCING)
        )
    }


    fun getFailedStoriesCount(targetType: AmityStory.TargetType, targetId: String): Int {
        return StoryLocalDataStore().getStoryCount(
            targetType,
            targetId,
            listOf(AmityStory.State.FAILED)
        )
    }

    fun getHighestStoryExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String
    ): DateTime? {
        // Only unsynced stories are considered here, FAILED or SYNCING;
        // getHighestSyncedStoryExpiresAt covers the SYNCED ones.
        return StoryLocalDataStore().getHighestStoryExpiresAt(
            targetType,
            targetId,
            listOf(AmityStory.State.FAILED, AmityStory.State.SYNCING)
        )
    }

    fun getHighestSyncedStoryExpiresAt(targetType: AmityStory.TargetType, targetId: String): DateTime? {
        return StoryLocalDataStore().getHighestStoryExpiresAt(
            targetType,
            targetId,
            listOf(AmityStory.State.SYNCED)
        )
    }

    override fun queryFromCache(objectId: String): StoryEntity? {
        // also returns the entity unchanged, so a missing story still yields null. A cached story
        // in any state other than SYNCED throws UNSUPPORTED instead.
        return StoryLocalDataStore().getStoryNow(objectId).also {
            it?.let {
                if (AmityStory.State.enumOf(it.syncState) != AmityStory.State.SYNCED) {
                    throw AmityException.create(
                        "Observing unsynced object is not supported by Live Object.",
                        null,
                        AmityError.UNSUPPORTED
                    )
                }
            }
        }
    }

    override fun observeFromCache(objectId: String): Flowable<StoryEntity> {
        // Unlike queryFromCache, this stream applies no sync-state check.
        return StoryLocalDataStore().observeStory(objectId)
    }

    override fun mapper(): ModelMapper<StoryEntity, AmityStory> = StoryModelMapper()

    fun triggerStoryReload(storyId: String): Completable {
        return StoryLocalDataStore().triggerStoryReload(storyId)
    }

    fun findCache(targetType: AmityStory.TargetType, targetId: String): Single<List<String>> {
        return StoryLocalDataStore().findCache(targetType, targetId)
    }

    fun getStoriesByTargets(
        targets: List<Pair<AmityStory.TargetType, String>>,
        orderBy: AmityStorySortOption
    ): Flowable<List<AmityStory>> {
        // The mediator fetches for every target pair, the local source reads the same pairs, and
        // each entity is mapped through StoryModelMapper into a single list emission.
        return SinglePagePagerCreator(
            StorySinglePageMediator(targets, orderBy),
            StoryLocalDataStore().getStoriesByTargets(targets),
            StoryModelMapper()
        ).create()
    }
}
