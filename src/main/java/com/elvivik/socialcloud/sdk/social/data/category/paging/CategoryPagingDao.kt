/*
 * Exposes a Room paging source of community categories for a sort option and deleted filter.
 * getCategoryPagingSource turns the sort option into a direction and sort column, then builds a
 * CategoryKeyCreator. Generated SQL from generateQueryStreamSQL is passed to the raw query
 * queryPagingData.
 */
package com.elvivik.socialcloud.sdk.social.data.category.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId
import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
interface CategoryPagingDao : DynamicQueryStreamPagingDao<CommunityCategoryEntity> {

    /**
     * Because both tables are observed, writes to categories or paging ids invalidate the returned
     * source so it reloads.
     */
    @RawQuery(observedEntities = [CommunityCategoryEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityCategoryEntity>

    fun getCategoryPagingSource(
        sortOption: AmityCommunityCategorySortOption,
        isDeleted: Boolean?,
    ): PagingSource<Int, CommunityCategoryEntity> {
        // Only LAST_CREATED sorts descending; every other option sorts ascending.
        val order = if (sortOption == AmityCommunityCategorySortOption.LAST_CREATED) {
            AmityPagingDao.Order.DESC
        } else {
            AmityPagingDao.Order.ASC
        }

        // NAME passes a null sort column; every other option sorts on createdAt.
        val sortColumn = if (sortOption == AmityCommunityCategorySortOption.NAME) {
            null
        } else {
            "createdAt"
        }

        // The same sort option and flag feed the key creator, which provides the filter and key
        // used in the generated SQL.
        val creator = CategoryKeyCreator(sortOption, isDeleted)

        return queryPagingData(
            generateQueryStreamSQL(
                "community_category",
                "categoryId",
                dynamicQueryStreamKeyCreator = creator,
                nonce = 123,
                order = order,
                sortColumn = sortColumn
            )
        )
    }
}
