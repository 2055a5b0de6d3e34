/*
 * Exposes notification tray items as a paged stream and marks a single item as seen. Pages are
 * read from the local database while a mediator fetches remote pages. Marking seen calls the
 * server first, and only after it answers writes the seen time locally.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.core.data.notificationtray.paging.NotificationTrayMediator
import com.elvivik.socialcloud.sdk.model.core.notificationtray.AmityNotificationTrayItem
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

/**
 * Repository class to manage notification tray items operation
 */
class NotificationTrayItemRepository {

    /**
     * Pages hold 20 items with placeholders off, so the list grows only as pages load. The mapper
     * turns each page's stored entities into models, and the pager is bridged to an RxJava 3
     * Flowable.
     */
    fun getNotificationTrayItemPagingData(): Flowable<PagingData<AmityNotificationTrayItem>> {
        return QueryStreamPagerCreator(
                PagingConfig(
                        pageSize = 20,
                        enablePlaceholders = false
                ),
                queryStreamMediator = NotificationTrayMediator(),
                pagingSourceFactory = { NotificationTrayLocalDataStore().getNotificationTrayItemPagingSource() },
                modelMapper = NotificationTrayModelMapper()
        ).create().toRx3()
    }

    @Suppress("UnnecessaryParentheses")
    fun markSeen(notiTrayItemId: String): Completable {
        // The local write runs only after the remote call succeeds. If the reply has no
        // lastSeenAt, the device's current time is stored instead.
        return (NotificationTrayRemoteDataStore().markTrayItemSeen(notiTrayItemId).flatMapCompletable { dto ->
            val lastSeenAt = dto.lastSeenAt ?: DateTime.now()
            NotificationTrayLocalDataStore().markSeen(notiTrayItemId, lastSeenAt)
        }).onErrorResumeNext { Completable.error(it) }
    }
}
