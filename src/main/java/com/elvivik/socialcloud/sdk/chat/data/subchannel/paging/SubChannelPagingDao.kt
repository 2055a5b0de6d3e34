/*
 * Room DAO that feeds sub-channel rows to the paging library through a raw SQL query.
 * getSubChannelPagingSource builds that query from the mediator's key creator and nonce 121. The
 * observed entities let Room invalidate the PagingSource when sub-channel or paging-id rows
 * change.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
interface SubChannelPagingDao : DynamicQueryStreamPagingDao<SubChannelEntity> {

    @RawQuery(observedEntities = [SubChannelEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, SubChannelEntity>

    fun getSubChannelPagingSource(channelId: String, isDeleted: Boolean): PagingSource<Int, SubChannelEntity> {
        // Rows are sorted by lastActivity in descending order, so the most recently active
        // sub-channels come first.
        val order = AmityPagingDao.Order.DESC
        val keyCreator = SubChannelKeyCreator(channelId,isDeleted)

        return queryPagingData(
                generateQueryStreamSQL(
                        tableName = "sub_channel",
                        primaryKeyColumnName = "subChannelId",
                        dynamicQueryStreamKeyCreator = keyCreator,
                        nonce = 121,
                        order = order,
                        sortColumn = "lastActivity"
                )
        )
    }

}
