/*
 * Reads the stored viewed users for one item as a Room paging source. It builds SQL from the
 * shared key creator and runs it as a raw query, which Room re-runs when user or paging-id rows
 * change.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface ViewedUsersPagingDao : DynamicQueryStreamPagingDao<UserEntity> {
    @RawQuery(observedEntities = [UserEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, UserEntity>

    fun getViewedUsersPagingSource(
        viewableItemType: AmityViewedType,
        viewableItemId: String
    ): PagingSource<Int, UserEntity> {
        val order = AmityPagingDao.Order.ASC
        val viewedUsersKeyCreator = ViewedUsersKeyCreator(viewableItemType, viewableItemId)
        // Selects from the user table by userId, in ascending order, under the same key and nonce
        // 127 as ViewedUsersMediator.
        val query = generateQueryStreamSQL(
            tableName = "user",
            primaryKeyColumnName = "userId",
            dynamicQueryStreamKeyCreator = viewedUsersKeyCreator,
            nonce = 127,
            order = order
        )

        return queryPagingData(query)
    }
}
