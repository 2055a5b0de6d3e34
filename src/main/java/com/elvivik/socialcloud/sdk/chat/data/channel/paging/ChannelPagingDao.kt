/*
 * Builds the local paging source for a channel list query from a raw SQL statement over the
 * channel table.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface ChannelPagingDao : DynamicQueryStreamPagingDao<EkoChannelEntity> {

    /**
     * Room invalidates the returned source when either the channel table or the paging id table
     * changes, so newly written pages and edited channels both reach the list.
     */
    @RawQuery(observedEntities = [EkoChannelEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoChannelEntity>

    /**
     * The most recently active channels come first.
     */
    fun getChannelPagingSource(
        types: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?
    ): PagingSource<Int, EkoChannelEntity> {
        // The key creator is rebuilt from the same five arguments and nonce that the mediator
        // uses. Any difference in an argument, such as another isDeleted, points the SQL at paging
        // ids no mediator wrote.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "channel",
                primaryKeyColumnName = "channelId",
                dynamicQueryStreamKeyCreator = ChannelKeyCreator(types, filter, includingTags, excludingTags, isDeleted),
                nonce = AmityNonce.CHANNEL_LIST,
                order = AmityPagingDao.Order.DESC,
                sortColumn = "lastActivity"
            )
        )
    }
}
