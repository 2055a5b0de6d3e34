/*
 * Supplies the paged list of streams for Room's Paging support. queryStreamList builds SQL over
 * the stream table, filtered by the given statuses, and queryPagingData runs it as a raw query.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.keycreator.StreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmityStreamPagingDao : DynamicQueryStreamPagingDao<EkoStreamEntity> {

    /**
     * Room invalidates the returned PagingSource when either the stream table or the paging id
     * table changes, so new rows or a new server order both refresh the list.
     */
    @RawQuery(observedEntities = [EkoStreamEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoStreamEntity>

    /**
     * Same nonce and key creator as StreamMediator; streams come in the order the server sent
     * them.
     */
    fun queryStreamList(statuses: List<String>): PagingSource<Int, EkoStreamEntity> = queryPagingData(
        generateQueryStreamSQL(
            tableName = "stream",
            primaryKeyColumnName = "streamId",
            dynamicQueryStreamKeyCreator = StreamKeyCreator(statuses),
            nonce = AmityNonce.STREAM_LIST,
            order = AmityPagingDao.Order.ASC
        )
    )
}
