/*
 * A Room DAO that turns community-member query parameters into a raw SQL paging query.
 * queryCommunityMembership maps the sort option to a column and direction. It then gives
 * generateQueryStreamSQL a CommunityMemberDynamicQueryKeyCreator for the filter, and runs the
 * result through the Room-implemented queryPagingData.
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
internal interface CommunityMemberDynamicQueryPagingDao : DynamicQueryStreamPagingDao<CommunityMembershipEntity> {

    /**
     * Room invalidates the returned PagingSource when either observed table changes, so new
     * members or paging ids trigger a reload.
     */
    @RawQuery(observedEntities = [CommunityMembershipEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityMembershipEntity>

    fun queryCommunityMembership(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>?,
        isDeleted: Boolean?,
        sortBy: AmityCommunityMembershipSortOption,
    ): PagingSource<Int, CommunityMembershipEntity> {
        // DISPLAY_NAME has no sort column here, and the null is passed on to
        // generateQueryStreamSQL unchanged.
        val sortColumn: String? = when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> null
            AmityCommunityMembershipSortOption.FIRST_CREATED -> "createdAt"
            AmityCommunityMembershipSortOption.LAST_CREATED -> "createdAt"
        }
        // FIRST_CREATED and LAST_CREATED both sort by createdAt and differ only in direction.
        val order: AmityPagingDao.Order = when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> AmityPagingDao.Order.ASC
            AmityCommunityMembershipSortOption.FIRST_CREATED -> AmityPagingDao.Order.ASC
            AmityCommunityMembershipSortOption.LAST_CREATED -> AmityPagingDao.Order.DESC
        }
        // Rows are identified by userId together with communityId, because one user can belong to
        // several communities.
        val query = generateQueryStreamSQL(
            tableName = "community_membership",
            primaryKeyColumnName = "userId",
            additionalPrimaryKeys = mapOf("communityId" to communityId),
            dynamicQueryStreamKeyCreator = CommunityMemberDynamicQueryKeyCreator(
                communityId,
                roles,
                filters,
                sortBy,
                isDeleted
            ),
            nonce = 102,
            order = order,
            sortColumn = sortColumn
        )
        // The raw query is executed by Room's generated implementation of queryPagingData.
        return queryPagingData(query)
    }
}
