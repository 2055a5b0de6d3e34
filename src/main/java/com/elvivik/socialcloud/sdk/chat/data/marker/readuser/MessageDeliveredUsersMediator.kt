/*
 * Fetches, page by page, the users a message was delivered to, and stores them under the
 * delivered-users key. The first page request sends only a page size and later ones only a token,
 * both through getRequest, which always repeats the message id and membership keys. Each response
 * is persisted and turned into a token holding the returned user ids in the server's order.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

import co.amity.rxbridge.toRx2
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageUsersKeyCreator
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRemoteDataStore
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter
import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Its nonce and key creator match those of MessageDeliveredUsersPagingDao, so both address the same
 * stream.
 */
internal class MessageDeliveredUsersMediator(
    private val messageId: String,
    private val memberships: List<MessageDeliveredMembershipFilter>
) : QueryStreamMediator<UserEntity, MessageDeliveredUsersQueryDto>(
    nonce = AmityNonce.MESSAGE_DELIVERED_USERS,
    queryStreamKeyCreator = MessageUsersKeyCreator(messageId, memberships.map { it.apiKey })
) {

    override fun getFirstPageRequest(pageSize: Int): Single<MessageDeliveredUsersQueryDto> {
        return getRequest(limit = pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<MessageDeliveredUsersQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: MessageDeliveredUsersQueryDto): Completable {
        return MessageDeliveredUsersPersister().persist(dto).toRx2()
    }

    override fun convertResponseToQueryToken(dto: MessageDeliveredUsersQueryDto): QueryStreamQueryToken {
        // Next and previous become null when the response has no token object, and the key creator
        // is the one passed to the base constructor.
        return QueryStreamQueryToken(queryStreamKeyCreator, dto.token?.next, dto.token?.previous, dto.userIds)
    }

    private fun getRequest(limit: Int? = null, token: String? = null): Single<MessageDeliveredUsersQueryDto> {
        // Membership filters become API keys in the given order, as in
        // MessageDeliveredUsersPagingDao.
        return MessageMarkerRemoteDataStore()
            .queryMessageDeliveredUsers(
                MessageDeliveredUsersRequest(messageId, memberships.map { it.apiKey }, limit, token)
            )
            .toRx2()
    }
}
