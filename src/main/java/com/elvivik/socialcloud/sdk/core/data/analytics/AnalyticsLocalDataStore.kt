/*
 * Wraps the user database's analytics event table and viewed-users paging query in RxJava and
 * Paging types. Writes and deletes are Completables built with fromAction, so both the
 * UserDatabase.get() lookup and the DAO call run only when the Completable is subscribed, on the
 * caller's scheduler. Reads hand back the DAO's own Single or PagingSource, and these look up the
 * database as soon as the method is called.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics

import androidx.paging.PagingSource

import com.elvivik.socialcloud.sdk.core.engine.analytics.AnalyticsEventSyncPriority
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.AnalyticsEventEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal class AnalyticsLocalDataStore {

    fun saveAnalyticsEvents(analyticEvents: List<AnalyticsEventEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().analyticsEventDao().save(analyticEvents)
        }
    }

    /**
     * Returns at most limit stored events for userId at one priority; the priority reaches the DAO
     * as its apiKey string rather than the enum itself.
     */
    fun getAnalyticsEvents(
        userId: String,
        syncPriority: AnalyticsEventSyncPriority,
        limit: Int
    ): Single<List<AnalyticsEventEntity>> {
        return UserDatabase.get().analyticsEventDao().getAnalyticEvents(userId, syncPriority.apiKey, limit)
    }

    fun deleteAnalyticsEvents(analyticEvents: List<AnalyticsEventEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().analyticsEventDao().delete(analyticEvents)
        }
    }

    fun deleteAllAnalyticsEvents(): Completable {
        return Completable.fromAction {
            UserDatabase.get().analyticsEventDao().deleteAll()
        }
    }

    /**
     * Removes the one event that the DAO treats as oldest, however many events are stored.
     */
    fun deleteOldestEvent(): Completable {
        return Completable.fromAction {
            UserDatabase.get().analyticsEventDao().deleteOldestEvent()
        }
    }

    fun getAnalyticsEventsCount(): Single<Int> {
        return UserDatabase.get().analyticsEventDao().getAnalyticEventsCount()
    }

    /**
     * Returns a PagingSource keyed by Int over stored users who viewed the given item, filtered by
     * both the viewed type and the item id.
     */
    fun getViewedUsersPagingSource(
        viewableItemType: AmityViewedType,
        viewableItemId: String
    ): PagingSource<Int, UserEntity> {
        return UserDatabase.get().viewedUsersPagingDao()
            .getViewedUsersPagingSource(viewableItemType, viewableItemId)
    }

}
