/*
 * Gives Room a raw paging query over the message table, ordered to match the requested sort option
 * and limited to the ids that the message mediator stored. getMessagePagingSource rebuilds the
 * same MessageKeyCreator with nonce 118 that MessageMediator uses, then hands the SQL from
 * generateQueryStreamSQL to queryPagingData. Room watches both the message and paging-id tables,
 * so the PagingSource is invalidated when either one changes.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface MessagePagingDao : DynamicQueryStreamPagingDao<EkoMessageEntity> {

    /**
     * observedEntities lists both tables because a raw query gives Room no other way to know which
     * tables it reads.
     */
    @RawQuery(observedEntities = [EkoMessageEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoMessageEntity>

    fun getMessagePagingSource(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        sortOption: AmityMessageQuerySortOption,
        dataType: String?,
        aroundMessageId: String?,
        uniqueId: String? = null,
    ): PagingSource<Int, EkoMessageEntity> {
        // LAST_CREATED sorts descending; every other option sorts ascending.
        val order = if (sortOption == AmityMessageQuerySortOption.LAST_CREATED)
            AmityPagingDao.Order.DESC
        else AmityPagingDao.Order.ASC
        val sortColumns = mutableListOf<AmityPagingDao.Sorting>()
        // Added first, this ranks rows by syncState in the listed order, from FAILED through
        // SYNCED, ahead of the column sorts.
        sortColumns.add(
            AmityPagingDao.Sorting.Enum(
                tableName = "message",
                columnName = "syncState",
                orders = listOf(
                    AmityMessage.State.FAILED,
                    AmityMessage.State.CREATED,
                    AmityMessage.State.UPLOADING,
                    AmityMessage.State.SYNCING,
                    AmityMessage.State.SYNCED
                ).map { it.stateName }
            )
        )
        // channelSegment and then createdAt both use the same direction, so createdAt decides
        // between messages in the same segment.
        sortColumns.add(
            AmityPagingDao.Sorting.Column(
                tableName = "message",
                columnName = "channelSegment",
                order = order
            )
        )
        sortColumns.add(
            AmityPagingDao.Sorting.Column(
                tableName = "message",
                columnName = "createdAt",
                order = order
            )
        )
        // The argument order has to stay the same as in MessageMediator so that both compute the
        // same stream key.
        val querystreamKeyCreator: DynamicQueryStreamKeyCreator = MessageKeyCreator(
            subChannelId,
            isFilterByParentId,
            parentId,
            includingTags,
            excludingTags,
            isDeleted,
            sortOption,
            dataType,
            aroundMessageId,
            uniqueId
        )
        // uniqueId is the key column because the mediator stores message unique ids, falling back
        // to the server messageId, as its paging ids.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "message",
                primaryKeyColumnName = "uniqueId",
                dynamicQueryStreamKeyCreator = querystreamKeyCreator,
                nonce = 118,
                order = order,
                sortColumns = sortColumns
            )
        )
    }
}
