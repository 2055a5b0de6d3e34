/*
 * Builds the local paging source listing the users who read a message, from the user table.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import co.amity.rxremotemediator.AmityPagingDao
import co.amity.rxremotemediator.AmityPagingId

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao

@Dao
internal interface MessageReadUsersPagingDao : DynamicQueryStreamPagingDao<UserEntity> {

    /**
     * Listing the paging id table as observed means each newly persisted page refreshes the
     * source, not only edits to users.
     */
    @RawQuery(observedEntities = [UserEntity::class, AmityPagingId::class])
    fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, UserEntity>

    /**
     * Users come in the order the server sent them.
     */
    fun getMessageReadUsersPagingSource(
        messageId: String,
        memberships: List<MessageReadMembershipFilter>
    ): PagingSource<Int, UserEntity> {
        // Memberships go into the key as API keys in the given order. The read-users nonce
        // separates this list from the delivered one, since both use the same key creator with the
        // same arguments.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "user",
                primaryKeyColumnName = "userId",
                dynamicQueryStreamKeyCreator = MessageUsersKeyCreator(messageId, memberships.map { it.apiKey }),
                nonce = AmityNonce.MESSAGE_READ_USERS,
                order = AmityPagingDao.Order.ASC
            )
        )
    }
}
