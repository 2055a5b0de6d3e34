/*
 * Loads pages of users from the server for one keyword, match type and sort option, and saves each
 * response locally. The first request sends only the page size, and later requests send only the
 * server's page token. Each response is then reduced to a query token that holds the next and
 * previous tokens and the returned user ids in order. The token uses the same key creator fields
 * as UserPagingDao.
 */
package com.elvivik.socialcloud.sdk.core.data.user.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.core.data.user.UserQueryPersister
import com.elvivik.socialcloud.sdk.core.data.user.UserRemoteDataStore
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.internal.api.dto.EkoUserListDto
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * UserPagingDao passes this same value as its query nonce, so the value written here and the value
 * queried there must match.
 */
internal const val NONCE = 108

/**
 * The key creator gets "" for null values. Since toMap also turns null into "", the key matches
 * the one UserPagingDao builds from the raw values.
 */
internal class UserMediator(
    private val keyword: String?,
    private val matchType: String?,
    private val sortBy: AmityUserSortOption
) : DynamicQueryStreamMediator<UserEntity, EkoUserListDto, AmityUser>(
    NONCE,
    UserKeyCreator(
        keyword ?: "",
        matchType ?: "",
        sortBy
    )
) {

    override fun getFirstPageRequest(pageSize: Int): Single<EkoUserListDto> {
        return getRequest(limit = pageSize)
    }

    override fun forceRefresh(): Boolean = true

    override fun provideReactorPublisher(): Flowable<AmityUser> {
        return Flowable.empty()
    }

    override fun persistResponse(dto: EkoUserListDto): Completable {
        return UserQueryPersister().persist(dto).toRx2()
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoUserListDto> {
        return getRequest(token = token)
    }

    override fun convertResponseToQueryToken(dto: EkoUserListDto): DynamicQueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            dto.users?.map { it.userId } ?: emptyList()
        )
    }

    private fun getRequest(limit: Int? = null, token: String? = null): Single<EkoUserListDto> {
        return UserRemoteDataStore().getUsers(
            keyword,
            matchType,
            sortBy.apiKey,
            limit,
            token
        ).toRx2()
    }
}
