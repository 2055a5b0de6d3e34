/*
 * Exposes a Room paging source of join requests for one community, read through a raw SQL
 * statement. queryCommunityJoinRequests builds that SQL with the inherited generateQueryStreamSQL,
 * using a key creator made from its arguments, then passes it to the Room-generated
 * queryPagingData.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao

@Dao
interface CommunityJoinRequestPagingDao: QueryStreamPagingDao<JoinRequestEntity> {

    /**
     * Listing both tables in observedEntities makes Room invalidate the returned PagingSource
     * whenever join requests or stored paging ids change, so the list reloads.
     */
    @RawQuery(observedEntities = [JoinRequestEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, JoinRequestEntity>

    fun queryCommunityJoinRequests(communityId: String, status: String, sortBy: AmityCommunitySortOption? = null, targetType: String, type: String): PagingSource<Int, JoinRequestEntity>{
        // Rows are read from the joinRequest table, identified by joinRequestId and returned in
        // ascending order, limited to the stream described by the key creator.
        val sql = generateQueryStreamSQL(
            tableName = "joinRequest",
            primaryKeyColumnName = "joinRequestId",
            queryStreamKeyCreator = CommunityJoinRequestKeyCreator(communityId, status, sortBy, targetType, type),
            nonce = 139,
            order = AmityPagingDao.Order.ASC
        )
        return queryPagingData(sql)
    }
}
