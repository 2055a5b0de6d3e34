/*
 * Gives the SDK access to story targets by combining the remote data store, the local data store
 * and StoryTargetModelMapper. Single-object access follows the AmityObjectRepository contract:
 * fetchAndSave saves a network response through StoryQueryPersister, while the cache methods read
 * and observe the local store by object id. Lists and the global feed come from pager creators,
 * which pair a mediator with a local data source and map entities to AmityStoryTarget. The update
 * methods write only local fields.
 */
package com.elvivik.socialcloud.sdk.social.data.storytarget

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.social.storytarget.AmityGlobalStoryTargetsQueryOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.entity.social.story.StoryTargetEntity
import com.elvivik.socialcloud.sdk.model.social.story.AmityStory
import com.elvivik.socialcloud.sdk.model.social.story.AmityStoryTarget
import com.elvivik.socialcloud.sdk.social.data.story.StoryQueryPersister
import com.elvivik.socialcloud.sdk.social.data.storytarget.paging.StoryTargetMediator
import com.elvivik.socialcloud.sdk.social.data.storytarget.singlepage.StoryTargetsSinglePageMediator
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.SinglePagePagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

class StoryTargetRepository : AmityObjectRepository<StoryTargetEntity, AmityStoryTarget>() {

    /**
     * The object id is split at its first slash into type and id, so "a/b/c" queries type "a" with
     * id "b/c". Without a slash, both parts are the whole id.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return StoryTargetRemoteDataStore()
            .getStoryTarget(objectId.substringBefore("/"), objectId.substringAfter("/"))
            .flatMapCompletable { StoryQueryPersister().persist(it) }
    }

    override fun queryFromCache(objectId: String): StoryTargetEntity? =
        StoryTargetLocalDataStore().getStoryTargetById(objectId)

    override fun mapper(): ModelMapper<StoryTargetEntity, AmityStoryTarget> = StoryTargetModelMapper()

    override fun observeFromCache(objectId: String): Flowable<StoryTargetEntity> =
        StoryTargetLocalDataStore().observeStoryTarget(objectId)

    /**
     * Reads only the local cache and never fetches, returning null when no entity is stored for
     * the type and id pair.
     */
    fun getStoryTarget(targetType: AmityStory.TargetType, targetId: String): AmityStoryTarget? {
        val storyTarget = StoryTargetLocalDataStore().getStoryTarget(targetType, targetId)
        var amityStoryTarget: AmityStoryTarget? = null
        storyTarget?.let { amityStoryTarget = mapper().map(it) }
        return amityStoryTarget
    }

    fun getStoryTargets(targets: List<Pair<AmityStory.TargetType, String>>): Flowable<List<AmityStoryTarget>> {
        // The mediator and the local data source both receive the same targets list, and the
        // result is a Flowable of mapped models rather than paging data.
        return SinglePagePagerCreator(
            mediator = StoryTargetsSinglePageMediator(targets),
            domainDatasource = StoryTargetLocalDataStore().getStoryTargets(targets),
            modelMapper = StoryTargetModelMapper()
        ).create()
    }

    fun updateStoryTargetLocalLastStoryExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String,
        localLastStoryExpiresAt: DateTime?,
    ): Completable {
        // The lookup runs when this method is called, not when the returned Completable is
        // subscribed, so the choice between update and create is made at call time.
        val storyTarget = StoryTargetLocalDataStore().getStoryTarget(targetType, targetId)
        return if (storyTarget != null) {
            StoryTargetLocalDataStore().updateStoryTargetLocalLastStoryExpiresAt(
                targetType,
                targetId,
                localLastStoryExpiresAt
            )
        } else {
            // Create the missing story target with a null lastStoryExpiresAt
            StoryTargetLocalDataStore().createStoryTarget(
                targetType,
                targetId,
                null,
                localLastStoryExpiresAt,
                null,
                null
            )
        }
    }

    fun updateStoryTargetLastStoryExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String,
        lastStoryExpiresAt: DateTime?,
    ): Completable {
        return StoryTargetLocalDataStore().updateStoryTargetLastStoryExpiresAt(
            targetType,
            targetId,
            lastStoryExpiresAt
        )
    }

    fun updateStoryTargetLocalLastStorySeenExpiresAt(
        targetType: AmityStory.TargetType,
        targetId: String,
        localLastStorySeenExpiresAt: DateTime?,
    ): Completable {
        // Changes only the local seen-expiry field through the local store; nothing is sent to the
        // server here.
        return StoryTargetLocalDataStore().updateStoryTargetLocalLastStorySeenExpiresAt(
            targetType,
            targetId,
            localLastStorySeenExpiresAt
        )
    }

    fun updateStoryTargetHasUnseen(
        targetType: AmityStory.TargetType,
        targetId: String,
        hasUnseen: Boolean,
        localSortingDate: DateTime?,
    ): Completable {
        // Delegates to the local sorting-date update, which receives the unseen flag and the
        // sorting date together.
        return StoryTargetLocalDataStore().updateStoryTargetLocalSortingDate(
            targetType,
            targetId,
            hasUnseen,
            localSortingDate
        )
    }

    fun getGlobalFeed(option: AmityGlobalStoryTargetsQueryOption): Flowable<PagingData<AmityStoryTarget>> {
        // Page size comes from getDefaultPageSize, which is 20, with placeholders enabled. The
        // factory lambda builds a new local paging source on each call, because the paging library
        // needs a fresh source after every invalidation. The result is bridged to RxJava 3 with
        // toRx3.
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = getDefaultPageSize(),
                enablePlaceholders = true
            ),
            dynamicQueryStreamMediator = StoryTargetMediator(option),
            pagingSourceFactory = {
                StoryTargetLocalDataStore().getStoryTargetPagingSource(option)
            },
            modelMapper = StoryTargetModelMapper(),
        ).create().toRx3()
    }

    fun getLatestStoryTargets(
        option: AmityGlobalStoryTargetsQueryOption,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityStoryTarget> {
        // Each entity the local store emits for this option, key creator and nonce is mapped on
        // its own into an AmityStoryTarget.
        return StoryTargetLocalDataStore()
            .getLatestStoryTargets(option, dynamicQueryStreamKeyCreator, nonce)
            .map { StoryTargetModelMapper().map(it) }
    }

    /**
     * Fixed page size for the global feed pager; getGlobalFeed is its only caller in this class.
     */
    internal fun getDefaultPageSize(): Int {
        return 20
    }
}
