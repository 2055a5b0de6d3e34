/*
 * Builds a Room paging source for invitations of one type and target: getInvitationPagingSource
 * assembles raw SQL through the inherited generateQueryStreamSQL helper and runs it through
 * queryPagingData, with results ordered newest first by createdAt.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.syvavia.ekosdk.internal.data.model.InvitationEntity
import com.syvavia.ekosdk.internal.keycreator.InvitationKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface InvitationPagingDao : DynamicQueryStreamPagingDao<InvitationEntity> {

    /**
     * Listing both the invitation table and AmityPagingId as observed entities makes the returned
     * PagingSource invalidate when either table changes, not only on invitation writes.
     */
    @RawQuery(observedEntities = [InvitationEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery) : PagingSource<Int, InvitationEntity>

    fun getInvitationPagingSource(type: AmityInvitationType, target: InvitationMediator.Target): PagingSource<Int, InvitationEntity> {
        // The table and key column names are spliced into raw SQL that Room cannot check at
        // compile time, so they must match the invitation entity's schema by hand.
        val queryStream = generateQueryStreamSQL(
            tableName = "invitation",
            primaryKeyColumnName = "invitationId",
            dynamicQueryStreamKeyCreator = InvitationKeyCreator(type, target),
            nonce = 138,
            order = AmityPagingDao.Order.DESC,
            sortColumns = listOf(AmityPagingDao.Sorting.Column("invitation", "createdAt", AmityPagingDao.Order.DESC))
        )
        return queryPagingData(queryStream)
    }
}
