/*
 * Builds a Room paging source of reactions for one reference by generating raw SQL with the
 * inherited query-stream builder and running it through a raw query. getReactionPagingSource makes
 * the key and the SQL, then queryPagingData runs it.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import com.syvavia.ekosdk.internal.keycreator.ReactionKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface AmityReactionPagingDao : DynamicQueryStreamPagingDao<EkoReactionEntity> {

    /**
     * Room watches both listed tables, so any write to reactions or paging ids invalidates the
     * returned source and a fresh page load follows.
     */
    @RawQuery(observedEntities = [EkoReactionEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoReactionEntity>

    fun getReactionPagingSource(
        referenceType: AmityReactionReferenceType, 
        referenceId: String, 
        reactionName: String?
    ): PagingSource<Int, EkoReactionEntity> {
        // reactionName may be null and is handed to the key creator unchanged, together with the
        // reference type and id.
        val keyCreator = ReactionKeyCreator(referenceType, referenceId, reactionName)
        // Rows come back newest first: descending on createdAt, with reactionId as the key column.
        return queryPagingData(
            generateQueryStreamSQL(tableName = "reaction",
                primaryKeyColumnName = "reactionId",
                dynamicQueryStreamKeyCreator = keyCreator,
                nonce = 111,
                order = AmityPagingDao.Order.DESC,
                sortColumn = "createdAt"
            )
        )
    }
}
