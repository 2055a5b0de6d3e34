/*
 * Room DAO that builds and runs the SQL reading one community's member search results back from
 * the community_membership table as a PagingSource. searchCommunityMembership picks a sort column
 * and order from the sort option, then calls generateQueryStreamSQL with the userId primary key, a
 * communityId constraint and the same key-creator values and nonce 122 as
 * CommunityMemberSearchMediator. It then passes that SQL to queryPagingData.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface CommunityMemberSearchPagingDao :
    DynamicQueryStreamPagingDao<CommunityMembershipEntity> {

    /**
     * Listing both entities lets Room invalidate the PagingSource when membership rows or paging
     * id rows change.
     */
    @RawQuery(observedEntities = [CommunityMembershipEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityMembershipEntity>

    fun searchCommunityMembership(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>?,
        sortBy: AmityCommunityMembershipSortOption,
        keyword: String?,
        isDeleted: Boolean?
    ): PagingSource<Int, CommunityMembershipEntity> {
        // DISPLAY_NAME passes no sort column, so generateQueryStreamSQL gets only the ascending
        // order for it.
        val sortColumn = when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> null
            AmityCommunityMembershipSortOption.FIRST_CREATED -> "createdAt"
            AmityCommunityMembershipSortOption.LAST_CREATED -> "createdAt"
        }

        // FIRST_CREATED and LAST_CREATED share createdAt and differ only here: oldest first (ASC)
        // or newest first (DESC).
        val order = when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> AmityPagingDao.Order.ASC
            AmityCommunityMembershipSortOption.FIRST_CREATED -> AmityPagingDao.Order.ASC
            AmityCommunityMembershipSortOption.LAST_CREATED -> AmityPagingDao.Order.DESC
        }

        // The nonce and key-creator arguments must match CommunityMemberSearchMediator's, so rows
        // stored under that stream are the ones queried here.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "community_membership",
                primaryKeyColumnName = "userId",
                additionalPrimaryKeys = mapOf(
                    "communityId" to communityId
                ),
                dynamicQueryStreamKeyCreator =
                CommunityMemberSearchKeyCreator(
                    communityId,
                    roles,
                    filters,
                    sortBy,
                    keyword,
                    isDeleted
                ),
                nonce = 122,
                order = order,
                sortColumn = sortColumn
            )
        )
    }
}
