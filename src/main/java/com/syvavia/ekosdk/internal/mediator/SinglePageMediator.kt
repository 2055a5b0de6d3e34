/*
 * Loads a single page with no further paging. The steps are: request, run the hook, persist,
 * convert to a query token, clear this key map's paging ids for the nonce, then stamp the nonce
 * and insert a paging id for each primary key. It mixes RxJava 3 types with RxJava 2 dao calls,
 * bridged through toRx3. Positions come from a counter kept on the instance across loads.
 */
package com.syvavia.ekosdk.internal.mediator

import co.amity.rxbridge.toRx3
import co.amity.rxremotemediator.AmityPagingId
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SinglePageMediator<Entity, ResponseDto>(val nonce: Int,
                                                       var dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator) {

    abstract fun getRequest(): Single<ResponseDto>
    abstract fun persistResponse(dto: ResponseDto): Completable
    abstract fun convertResponseToQueryToken(dto: ResponseDto): QueryStreamQueryToken
    open fun onFirstPageLoaded(dto: ResponseDto) {}

    /**
     * Incremented for each inserted paging id and never reset in load, so a first load of 3 keys
     * gets positions 1 to 3 and a second load of 2 keys gets 4 and 5.
     */
    private var highestPosition = 0
    private var lowestPosition = 0

    fun load(): Completable {
        val tokenDao = UserDatabase.get().queryTokenDao()

        // Clearing runs only after the fetch succeeds, so a failed request leaves the previous
        // paging ids in place.
        return fetch()
            .flatMap { token ->
                // clear old paging ids before inserting new token
                tokenDao.clearPagingIds(dynamicQueryStreamKeyCreator.toMap(), nonce)
                    .toRx3()
                    .andThen(Single.defer { Single.just(token) })
            }
            .subscribeOn(Schedulers.io())
            .map {
                // Stamps the mediator's nonce on the token before insertion, the same nonce used
                // for the clear and for each paging id.
                it.nonce = nonce
                it
            }
            .flatMapCompletable { insertToken(it).toRx3() }
    }

    private fun fetch(): Single<QueryStreamQueryToken> {
        return getRequest()
            .flatMap {
                // The hook is synchronous and finishes before persistResponse is subscribed.
                onFirstPageLoaded(it)
                persistResponse(it)
                    .andThen(Single.just(it))
            }
            .map { convertResponseToQueryToken(it) }
    }

    /**
     * Returns an RxJava 2 Completable, which load converts with toRx3.
     */
    private fun insertToken(token: QueryStreamQueryToken): io.reactivex.Completable {
        val tokenDao = UserDatabase.get().queryTokenDao()
        val pagingIds = token.primaryKeys.map { uniqueId ->
            val id = AmityPagingId(dynamicQueryStreamKeyCreator.toMap(), uniqueId)
            id.nonce = nonce
            // Pre-increment makes the first position 1, and primaryKeys order sets the position
            // order.
            id.position = (++highestPosition)
            id
        }
        return tokenDao.insertPagingIds(pagingIds)
    }

}
