/*
 * Builds a Room paging source over cached users for a user search. It passes
 * generateQueryStreamSQL the same key fields and nonce that UserMediator uses when it stores
 * pages. The sort option picks the column and the direction.
 */
package com.elvivik.socialcloud.sdk.core.data.user.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSearchMatchType
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface UserPagingDao : DynamicQueryStreamPagingDao<UserEntity> {

    /**
     * Room invalidates the returned source when the user table or the paging id table changes, so
     * newly stored pages cause a reload.
     */
    @RawQuery(observedEntities = [UserEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, UserEntity>

    fun getUserPagingSource(
        keyword: String?,
        matchType: AmityUserSearchMatchType?,
        sortBy: AmityUserSortOption
    ): PagingSource<Int, UserEntity> {

        val sortColumn: String?
        val sortOrder: AmityPagingDao.Order
        when (sortBy) {
            AmityUserSortOption.DISPLAYNAME -> {
                // Display name passes no sort column, so the order depends on how
                // generateQueryStreamSQL handles a null column.
                sortColumn = null
                sortOrder = AmityPagingDao.Order.ASC
            }
            AmityUserSortOption.FIRST_CREATED -> {
                sortColumn = "createdAt"
                sortOrder = AmityPagingDao.Order.ASC
            }
            AmityUserSortOption.LAST_CREATED -> {
                sortColumn = "createdAt"
                sortOrder = AmityPagingDao.Order.DESC
            }
        }

        // Built from the same fields as UserMediator's key creator, with matchType given as its
        // value string.
        val keyCreator = UserKeyCreator(
            keyword,
            matchType?.value,
            sortBy
        )

        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "user",
                primaryKeyColumnName = "userId",
                dynamicQueryStreamKeyCreator = keyCreator,
                nonce = NONCE,
                order = sortOrder,
                sortColumn = sortColumn
            )
        )
    }
}
