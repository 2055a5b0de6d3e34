/*
 * Room DAO that turns channel membership filter arguments into a paged query.
 * getChannelMembershipPagingSource picks a sort direction and builds the SQL with
 * ChannelMembershipKeyCreator supplying the filter. It then hands that SQL to the Room raw query,
 * which returns the PagingSource.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface ChannelMembershipPagingDao :
    DynamicQueryStreamPagingDao<ChannelMembershipEntity> {

    /**
     * Listing these entities makes Room invalidate the PagingSource when channel_membership or
     * paging-id rows change, so the list refreshes.
     */
    @RawQuery(observedEntities = [ChannelMembershipEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, ChannelMembershipEntity>

    fun getChannelMembershipPagingSource(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        isDeleted: Boolean?,
        roles: AmityRoles,
        sortOption: AmityChannelMembershipSortOption?
    ): PagingSource<Int, ChannelMembershipEntity> {
        // A null sortOption or FIRST_CREATED sorts ascending by createdAt. Any other option sorts
        // descending.
        val order = if (sortOption == null || sortOption == AmityChannelMembershipSortOption.FIRST_CREATED) AmityPagingDao.Order.ASC else AmityPagingDao.Order.DESC
        // channelId is passed as an extra primary key so that rows are keyed per channel as well
        // as per userId. The fixed nonce and createdAt sort column go into the generated SQL.
        val query = generateQueryStreamSQL(
            tableName = "channel_membership",
            primaryKeyColumnName = "userId",
            additionalPrimaryKeys = mapOf("channelId" to channelId),
            dynamicQueryStreamKeyCreator = ChannelMembershipKeyCreator(
                channelId,
                roles,
                memberships,

                isMuted,
                sortOption,
                isDeleted
            ),
            nonce = 103,
            order = order,
            sortColumn = "createdAt"
        )
        // Every call builds a new query and returns a new PagingSource.
        return queryPagingData(query)
    }
}
