/*
 * Reads stored community memberships as a Room PagingSource, ordered to match the requested sort
 * option. queryCommunityMembership turns the sort option into a column and a direction. It then
 * gets the SQL from the inherited generateQueryStreamSQL, which selects the rows tied to this
 * query's stored pages, and runs it through queryPagingData.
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
internal interface CommunityMemberQueryPagingDao : DynamicQueryStreamPagingDao<CommunityMembershipEntity> {

    /**
     * Listing both tables as observed entities makes Room invalidate the PagingSource whenever
     * memberships or paging ids change, so newly persisted pages show up.
     */
    @RawQuery(observedEntities = [CommunityMembershipEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommunityMembershipEntity>

    fun queryCommunityMembership(
            communityId: String,
            roles: AmityRoles,
            filters: List<AmityCommunityMembership>?,
            isDeleted: Boolean?,
            sortBy: AmityCommunityMembershipSortOption
    ): PagingSource<Int, CommunityMembershipEntity> {
        // Both whens are exhaustive over the enum, so a new sort option fails to compile until it
        // is mapped here. DISPLAY_NAME passes no sort column. FIRST_CREATED and LAST_CREATED share
        // createdAt and differ only in direction: LAST_CREATED gives createdAt DESC.
        val sortColumn = when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> null
            AmityCommunityMembershipSortOption.FIRST_CREATED -> "createdAt"
            AmityCommunityMembershipSortOption.LAST_CREATED -> "createdAt"
        }
        val order = when (sortBy) {
            AmityCommunityMembershipSortOption.DISPLAY_NAME -> AmityPagingDao.Order.ASC
            AmityCommunityMembershipSortOption.FIRST_CREATED -> AmityPagingDao.Order.ASC
            AmityCommunityMembershipSortOption.LAST_CREATED -> AmityPagingDao.Order.DESC
        }
        // Rows are keyed by userId together with communityId, so the same userId in another
        // community counts as a separate row. The nonce and key arguments mirror
        // CommunityMemberQueryMediator.
        return queryPagingData(
            generateQueryStreamSQL(
            tableName = "community_membership",
            primaryKeyColumnName = "userId",
            additionalPrimaryKeys = mapOf(
                "communityId" to communityId,
            ),
            dynamicQueryStreamKeyCreator = CommunityMemberQueryKeyCreator(
                communityId,
                roles,
                filters,
                sortBy,
                isDeleted,
            ),
            nonce = 102,
            order = order,
            sortColumn = sortColumn
            )
        )
    }

}
