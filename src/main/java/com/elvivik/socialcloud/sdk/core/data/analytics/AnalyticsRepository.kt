/*
 * Stores analytics events locally, uploads them in batches and pages lists of users who viewed an
 * item, creating a new data store on each call instead of keeping shared state. An event is built
 * with the active user and a UTC timestamp, then saved under a cap on stored events. Stored events
 * are later read by user and sync priority, sent in one socket request, and deleted locally only
 * after that send succeeds. Viewed users come from a pager that pairs a remote mediator with a
 * local paging source and maps the rows to users.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.amity.rxbridge.toRx3

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.data.analytics.paging.ViewedUsersMediator
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserModelMapper
import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEventContentType
import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEventSyncPriority
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.api.socket.request.AnalyticsEventRequest
import com.syvavia.ekosdk.internal.api.socket.request.SendAnalyticsEventsRequest
import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

internal class AnalyticsRepository {

    /**
     * Reads the stored count first. At 1000 or more it starts deleting the oldest event on the io
     * scheduler and does not wait for it, so the save of the new event is not ordered after that
     * deletion.
     */
    fun saveAnalyticEvent(event: AnalyticsEventEntity) =
        AnalyticsLocalDataStore().let { localDataStore ->
            localDataStore.getAnalyticsEventsCount()
                .map { count ->
                    if (count >= MAX_ANALYTIC_EVENTS) {
                        localDataStore.deleteOldestEvent()
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }
                .flatMapCompletable {
                    localDataStore.saveAnalyticsEvents(listOf(event))
                }
        }

    /**
     * Reads at most 1000 events for the current user and the given priority. An empty read
     * completes without any network call. Events are deleted only after the remote send emits, so
     * if the send fails they stay stored.
     */
    fun sendAnalyticsEvents(syncPriority: AnalyticsEventSyncPriority): Completable {
        return AnalyticsLocalDataStore().getAnalyticsEvents(
            userId = AmityCoreClient.getUserId(),
            syncPriority = syncPriority,
            limit = 1000
        ).flatMap {
            if (it.isNotEmpty()) {
                val request = createSendAnalyticEventsRequest(it)
                // The send result is thrown away and mapped back to the same event list, so the
                // next step deletes exactly the events that were sent.
                AnalyticsRemoteDataStore().sendAnalyticsEvents(request)
                .map { _ ->
                    it
                }
            } else {
                Single.just(emptyList())
            }
        }.flatMapCompletable { events ->
            if (events.isNotEmpty()) {
                AnalyticsLocalDataStore().deleteAnalyticsEvents(events)
            } else {
                Completable.complete()
            }
        }
    }

    fun deleteAllAnalyticsEvents(): Completable {
        return AnalyticsLocalDataStore().deleteAllAnalyticsEvents()
    }

    /**
     * Loads pages of 20 without placeholders. The mediator fetches remotely for the given type and
     * id, the factory builds a fresh local paging source on each call, and the mapper turns rows
     * into users.
     */
    fun getViewedUsers(viewableItemType: AmityViewedType, viewableItemId: String): Flowable<PagingData<AmityUser>> {
        return QueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = 20, enablePlaceholders = false),
            queryStreamMediator = ViewedUsersMediator(
                viewableItemType = viewableItemType,
                viewableItemId = viewableItemId
            ),
            pagingSourceFactory = {
                val analyticsLocalDataStore = AnalyticsLocalDataStore()
                analyticsLocalDataStore.getViewedUsersPagingSource(
                    viewableItemType = viewableItemType,
                    viewableItemId = viewableItemId
                )
            },
            modelMapper = UserModelMapper()
        ).create().toRx3()
    }

    /**
     * deduplicationKey defaults to contentId, so repeated events on the same content share a key
     * unless the caller passes another one.
     */
    fun createAnalyticEvent(
        contentId: String,
        contentType: AnalyticsEventContentType,
        activityType: String,
        syncPriority: AnalyticsEventSyncPriority,
        deduplicationKey: String = contentId,
        metadata: JsonObject? = null
    ): AnalyticsEventEntity {
        val sessionLocalDataStore = SessionLocalDataStore()

        return AnalyticsEventEntity(
            userId = sessionLocalDataStore.getActiveUserId(),
            contentId = contentId,
            contentType = contentType.apiKey,
            activityType = activityType,
            metadata = metadata,
            syncPriority = syncPriority.apiKey,
            deduplicationKey = deduplicationKey,
        ).apply {
            // A single instant is used so that createdAt and updatedAt start out equal.
            val currentDate = DateTime.now(DateTimeZone.UTC)
            createdAt = currentDate
            updatedAt = currentDate
        }
    }

    private fun createSendAnalyticEventsRequest(events: List<AnalyticsEventEntity>): SendAnalyticsEventsRequest {
        return SendAnalyticsEventsRequest(
            activities = events.map {
                // contentType is stored as its api key string, and enumOf turns it back into the
                // enum so that POST and STORY can be matched below.
                val type = AnalyticsEventContentType.enumOf(it.contentType)

                AnalyticsEventRequest(
                    contentId = it.contentId,
                    contentType = it.contentType,
                    activityType = it.activityType,
                    timestamp = it.createdAt,
                    // Post and story events are sent without metadata
                    metadata = when (type) {
                        AnalyticsEventContentType.POST, AnalyticsEventContentType.STORY -> null
                        else -> it.metadata
                    }
                )
            }
        )
    }

    companion object {
        /**
         * Compared against the stored count before each save, and equal to the 1000-event batch
         * limit used when sending.
         */
        private const val MAX_ANALYTIC_EVENTS = 1000
    }
}
