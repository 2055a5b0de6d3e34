/*
 * Adapts the page-keyed remote mediator to concrete request and response types, keyed by the key
 * creator's map and backed by the query token dao. Subclasses supply the first-page and by-token
 * requests, the persistence step and the conversion of a response into a query token. Both fetch
 * paths request, persist, and then convert the same response into the token the base mediator
 * gets.
 */
package com.syvavia.ekosdk.internal.mediator

import co.amity.rxremotemediator.PageKeyedRxRemoteMediator
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.Completable
import io.reactivex.Single

abstract class QueryStreamMediator<Entity, ResponseDto>(nonce: Int,
                                                        var queryStreamKeyCreator: QueryStreamKeyCreator) : PageKeyedRxRemoteMediator<Entity, QueryStreamQueryToken>(nonce, queryStreamKeyCreator.toMap(), UserDatabase.get().queryTokenDao()) {

    abstract fun getFirstPageRequest(pageSize: Int): Single<ResponseDto>

    abstract fun getFetchByTokenRequest(token: String): Single<ResponseDto>

    abstract fun persistResponse(dto: ResponseDto): Completable

    abstract fun convertResponseToQueryToken(dto: ResponseDto): QueryStreamQueryToken

    open fun forceRefresh(): Boolean = true

    override fun fetchFirstPage(pageSize: Int): Single<QueryStreamQueryToken> {
        return getFirstPageRequest(pageSize)
            .flatMap {
                // The hook runs first and the response is re-emitted only after persistence
                // completes, so no token is produced for data that was not stored; an error in any
                // step fails the Single.
                onFirstPageLoaded(it)
                    .andThen(persistResponse(it))
                    .andThen(Single.just(it))
            }
            .map { convertResponseToQueryToken(it) }
    }

    override fun fetchByToken(token: String): Single<QueryStreamQueryToken> {
        return getFetchByTokenRequest(token)
            .flatMap {
                // Later pages skip onFirstPageLoaded and only persist before conversion.
                persistResponse(it)
                    .andThen(Single.just(it))
            }
            .map { convertResponseToQueryToken(it) }
    }

    /**
     * No-op by default; subclasses override it to act once per first-page load before that page is
     * persisted.
     */
    open fun onFirstPageLoaded(dto: ResponseDto): Completable {
        return Completable.complete()
    }

}
