/*
 * Drives paging of the notification tray for the query stream mediator. The first page is fetched
 * by size and later pages by token. Each response is persisted through the tray query persister
 * and turned into a query token that holds the next and previous tokens and the item ids. Results
 * from the remote store and persister are bridged to the RxJava 2 types the mediator expects with
 * toRx2.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.core.data.notificationtray.NotificationTrayQueryPersister
import com.elvivik.socialcloud.sdk.core.data.notificationtray.NotificationTrayRemoteDataStore
import com.elvivik.socialcloud.sdk.dto.core.notificationtray.NotificationTrayQueryDto
import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Same key creator and nonce as AmityNotificationTrayItemPagingDao.
 */
internal class NotificationTrayMediator : QueryStreamMediator<NotificationTrayItemEntity, NotificationTrayQueryDto>(
    AmityNonce.NOTIFICATION_TRAY,
    NotificationTrayKeyCreator()
) {

    override fun getFirstPageRequest(pageSize: Int): Single<NotificationTrayQueryDto> {
        // Only the limit is sent here; later pages send only the token.
        return NotificationTrayRemoteDataStore().getNotificationTrayItems(limit = pageSize).toRx2()
    }

    override fun getFetchByTokenRequest(token: String): Single<NotificationTrayQueryDto> {
        return NotificationTrayRemoteDataStore().getNotificationTrayItems(token = token).toRx2()
    }

    override fun persistResponse(dto: NotificationTrayQueryDto): Completable {
        return NotificationTrayQueryPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: NotificationTrayQueryDto): QueryStreamQueryToken {
        // Ids keep the response order. A missing item list gives no ids, and a missing token
        // object gives null for both next and previous.
        return QueryStreamQueryToken(
            queryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            dto.notificationTrayItems?.map { it.id ?: "" } ?: emptyList()
        )
    }
}
