/*
 * Pages the users who have read one message from the server into a query stream, filtered by
 * membership. The base mediator asks for the first page by size and for later pages by token. Both
 * kinds of request go through getRequest and MessageMarkerRemoteDataStore. Each response is saved
 * by MessageReadUsersPersister and turned into a query token holding the page's user ids and its
 * next and previous tokens. Rx3 results are bridged to the Rx2 types the base class takes.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.readuser

import co.amity.rxbridge.toRx2
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageUsersKeyCreator
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRemoteDataStore
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto
import com.syvavia.ekosdk.internal.data.AmityNonce
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Its nonce and key creator match those of MessageReadUsersPagingDao, so both address the same
 * stream.
 */
internal class MessageReadUsersMediator(
    private val messageId: String,
    private val memberships: List<MessageReadMembershipFilter>
) : QueryStreamMediator<UserEntity, MessageReadUsersQueryDto>(
    nonce = AmityNonce.MESSAGE_READ_USERS,
    queryStreamKeyCreator = MessageUsersKeyCreator(messageId, memberships.map { it.apiKey })
) {

    override fun getFirstPageRequest(pageSize: Int): Single<MessageReadUsersQueryDto> {
        return getRequest(limit = pageSize)
    }

    // Only the token is sent; limit stays null and is left out of the request.
    override fun getFetchByTokenRequest(token: String): Single<MessageReadUsersQueryDto> {
        return getRequest(token = token)
    }

    override fun persistResponse(dto: MessageReadUsersQueryDto): Completable {
        return MessageReadUsersPersister().persist(dto).toRx2()
    }

    // When the response has no token, both next and previous are null.
    override fun convertResponseToQueryToken(dto: MessageReadUsersQueryDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(queryStreamKeyCreator, dto.token?.next, dto.token?.previous, dto.userIds)
    }

    private fun getRequest(limit: Int? = null, token: String? = null): Single<MessageReadUsersQueryDto> {
        return MessageMarkerRemoteDataStore()
            .queryMessageReadUsers(
                MessageReadUsersRequest(messageId, memberships.map { it.apiKey }, limit, token)
            )
            .toRx2()
    }
}
