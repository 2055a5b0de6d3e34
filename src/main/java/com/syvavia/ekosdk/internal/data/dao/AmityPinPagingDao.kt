/*
 * Serves pins for one target as a Room PagingSource. getPinnedPostPagingSource builds raw SQL over
 * the pin table, keyed by pinId, and runs it through queryPagingData. The SQL comes from the
 * inherited generateQueryStreamSQL, which takes a per-call PinKeyCreator rather than a fixed key
 * creator.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.social.data.post.paging.PinKeyCreator
import com.syvavia.ekosdk.internal.data.model.PinEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
interface AmityPinPagingDao : DynamicQueryStreamPagingDao<PinEntity> {

    /**
     * Observing PinEntity and AmityPagingId lets Room invalidate the source when either table
     * changes.
     */
    @RawQuery(observedEntities = [PinEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PinEntity>

    /**
     * The target id, the target type and the optional placement (null by default) go into
     * PinKeyCreator for the query; rows sort by createdAt descending, largest value first.
     */
    fun getPinnedPostPagingSource(
        targetId: String, targetType: String, placement: String? = null
    ): PagingSource<Int, PinEntity> = queryPagingData(
        generateQueryStreamSQL(
            tableName = "pin",
            primaryKeyColumnName = "pinId",
            dynamicQueryStreamKeyCreator = PinKeyCreator(
                targetId = targetId,
                targetType = targetType,
                placement = placement,
            ),
            nonce = 133,
            order = AmityPagingDao.Order.DESC,
            sortColumn = "createdAt"
        )
    )
}
