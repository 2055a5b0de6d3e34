/*
 * Reads the stored notification tray items as a PagingSource. The query is built by the query
 * stream helper from the item table, its notificationId key, the tray key creator and the tray
 * nonce.
 */
package com.elvivik.socialcloud.sdk.core.data.notificationtray.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.entity.core.notificationtray.NotificationTrayItemEntity
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao

@Dao
internal interface AmityNotificationTrayItemPagingDao : QueryStreamPagingDao<NotificationTrayItemEntity> {

    /**
     * Room reruns the raw query whenever the item table or the paging id table changes, so newly
     * paged ids reach the source as well as changed items.
     */
    @RawQuery(observedEntities = [NotificationTrayItemEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, NotificationTrayItemEntity>

    /**
     * Items come in the order the server sent them.
     */
    fun queryNotificationTrayItems(): PagingSource<Int, NotificationTrayItemEntity> = queryPagingData(
        generateQueryStreamSQL(
            tableName = "notificationTrayItem",
            primaryKeyColumnName = "notificationId",
            queryStreamKeyCreator = NotificationTrayKeyCreator(),
            nonce = AmityNonce.NOTIFICATION_TRAY,
            order = AmityPagingDao.Order.ASC
        )
    )
}
