/*
 * Room DAO that reads channel rows through SQL built by the inherited generateQueryStreamSQL,
 * either as a PagingSource or as a Flowable list for a set of channel ids.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.chat.data.channel.singlepage.ChannelListKeyCreator
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao
import io.reactivex.rxjava3.core.Flowable

@Dao
internal interface AmityChannelListPagingDao : QueryStreamPagingDao<EkoChannelEntity> {

    /**
     * Room re-runs this raw query whenever the channel table or the paging-id table is written,
     * because both are listed as observed entities.
     */
    @RawQuery(observedEntities = [EkoChannelEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoChannelEntity>

    fun getChannels(
        channelIds: List<String>
    ): Flowable<List<EkoChannelEntity>> {
        // A key built from the requested ids scopes the generated query to that id list.
        val keyCreator = ChannelListKeyCreator(channelIds)
        // The order is fixed to ascending, and the table and key column names must match the
        // channel entity's schema for the SQL to work.
        val query = generateQueryStreamSQL(
            tableName = "channel",
            primaryKeyColumnName = "channelId",
            queryStreamKeyCreator = keyCreator,
            nonce = 117,
            order = AmityPagingDao.Order.ASC
        )

        // The returned Flowable emits the list again each time an observed table changes.
        return getChannelByIdsImpl(query)
    }

    @RawQuery(observedEntities = [EkoChannelEntity::class, AmityPagingId::class])
    fun getChannelByIdsImpl(query: SimpleSQLiteQuery): Flowable<List<EkoChannelEntity>>
}
