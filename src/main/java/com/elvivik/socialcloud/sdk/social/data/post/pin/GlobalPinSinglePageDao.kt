/*
 * Exposes rows of the pin table as a Room-observed Rx stream. The rows are filtered by
 * query-stream SQL that the inherited generateQueryStreamSQL builds from a key creator, a nonce
 * and an order. getPinnedPostPagingSource builds that SQL and passes it to getPinnedPostsImpl.
 * queryPagingData runs any supplied raw query as a PagingSource.
 */
package com.elvivik.socialcloud.sdk.social.data.post.pin

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.social.data.post.paging.GlobalPinKeyCreator
import com.syvavia.ekosdk.internal.data.model.PinEntity
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao
import io.reactivex.rxjava3.core.Flowable

@Dao
internal interface GlobalPinSinglePageDao : QueryStreamPagingDao<PinEntity> {

    /**
     * Room re-emits when either the pin table or the paging-id table changes, so the stream reacts
     * to pin edits and to changes in page membership.
     */
    @RawQuery(observedEntities = [PinEntity::class, AmityPagingId::class])
    fun getPinnedPostsImpl(query: SimpleSQLiteQuery): Flowable<List<PinEntity>>

    @RawQuery(observedEntities = [PinEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PinEntity>

    /**
     * Builds the query fresh on each call, ordered ascending on the pinId key.
     */
    fun getPinnedPostPagingSource(): Flowable<List<PinEntity>> {
        val query = generateQueryStreamSQL(
            tableName = "pin",
            primaryKeyColumnName = "pinId",
            queryStreamKeyCreator = GlobalPinKeyCreator(),
            nonce = 135,
            order = AmityPagingDao.Order.ASC
        )
        return getPinnedPostsImpl(query)
    }
}
