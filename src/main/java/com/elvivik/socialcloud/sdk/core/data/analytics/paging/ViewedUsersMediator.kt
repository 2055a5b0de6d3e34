/*
 * Loads the users who viewed an item from the remote analytics store, page by page. The first page
 * is requested by size and later pages by token. Each response is saved as users and turned into a
 * query token keyed like the DAO's query.
 */
package com.elvivik.socialcloud.sdk.core.data.analytics.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.core.data.analytics.AnalyticsRemoteDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserListPersister
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.analytics.AmityViewedType
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The nonce 127 and the key creator match those used in
 * ViewedUsersPagingDao.getViewedUsersPagingSource.
 */
class ViewedUsersMediator(
    private val viewableItemType: AmityViewedType,
    private val viewableItemId: String
) : QueryStreamMediator<UserEntity, EkoUserListDto>(
    nonce = 127,
    queryStreamKeyCreator = ViewedUsersKeyCreator(viewableItemType, viewableItemId)
) {
    override fun getFirstPageRequest(pageSize: Int): Single<EkoUserListDto> {
        return getRequest(
            limit = pageSize
        )
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoUserListDto> {
        return getRequest(
            token = token
        )
    }

    override fun persistResponse(dto: EkoUserListDto): Completable {
        return UserListPersister().persist(dto).toRx2()
    }

    /**
     * Both token values are null when the response has no token object. The user ids record which
     * users this page holds, in response order.
     */
    override fun convertResponseToQueryToken(dto: EkoUserListDto): QueryStreamQueryToken {
        return QueryStreamQueryToken(queryStreamKeyCreator, dto.token?.next, dto.token?.previous, dto.users.map { it.userId })
    }

    /**
     * Only the limit is sent for the first page, and only the token for later pages; the other
     * value stays null.
     */
    private fun getRequest(
        limit: Int? = null,
        token: String? = null
    ): Single<EkoUserListDto> {
        return AnalyticsRemoteDataStore()
            .getReachUsers(
                viewableItemType = viewableItemType,
                viewableItemId = viewableItemId,
                limit = limit,
                token = token
            )
            .toRx2()
    }
}
