/*
 * Room DAO that reads a channel-member search's locally stored results as a PagingSource. The SQL
 * is built by the query-stream base DAO from ChannelMemberSearchKeyCreator.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface ChannelMemberSearchPagingDao: DynamicQueryStreamPagingDao<ChannelMembershipEntity> {

    /**
     * Room cannot infer the tables of a raw query. Listing both entities makes the PagingSource
     * invalidate when memberships or paging ids change.
     */
    @RawQuery(observedEntities = [ChannelMembershipEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, ChannelMembershipEntity>

    fun getChannelMembershipPagingSource(
        channelId: String,
        keyword: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        isDeleted: Boolean?,
        roles: AmityRoles
    ): PagingSource<Int, ChannelMembershipEntity> {
        // The key creator takes arguments in its own order, with roles before memberships, which
        // differs from this method's parameters. Rows are keyed by userId within channelId, and
        // nonce 119 matches ChannelMemberSearchMediator.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "channel_membership",
                primaryKeyColumnName = "userId",
                additionalPrimaryKeys = mapOf("channelId" to channelId),
                dynamicQueryStreamKeyCreator = ChannelMemberSearchKeyCreator(channelId, keyword, roles, memberships, isMuted, isDeleted),
                nonce = 119,
                order = AmityPagingDao.Order.ASC
            )
        )
    }
}
