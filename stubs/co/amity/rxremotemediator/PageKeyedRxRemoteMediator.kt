// Stand-in for the unserved library co.amity:rx-remote-mediator: PageKeyedRxRemoteMediator, a
// page-keyed RxJava 2 remote mediator. It keeps each query's page tokens (AmityQueryToken) and
// the place of each fetched item (AmityPagingId) in Room, where the paging DAOs read them.
package co.amity.rxremotemediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxRemoteMediator
import io.reactivex.Maybe
import io.reactivex.Single

@OptIn(ExperimentalPagingApi::class)
abstract class PageKeyedRxRemoteMediator<Entity, Token : AmityQueryToken>(
    val nonce: Int,
    private val queryParameters: Map<String, Any>,
    private val tokenDao: AmityQueryTokenDao
) : RxRemoteMediator<Int, Entity & Any>() {

    private val hash = queryParameters.hashCode()

    private var highestPosition = 0
    private var lowestPosition = 0

    // the stored token after the last load
    private var token: AmityQueryToken? = null

    abstract fun fetchFirstPage(pageSize: Int): Single<Token>

    abstract fun fetchByToken(token: String): Single<Token>

    fun hasNextPage(): Boolean = token?.next != null

    fun hasPreviousPage(): Boolean = token?.previous != null

    /**
     * Puts an item at the top of the list, as for a new item seen locally.
     */
    fun insertPagingIds(uniqueId: String) {
        tokenDao.insertPagingIds(pagingIds(listOf(uniqueId), LoadType.PREPEND)).blockingAwait()
    }

    override fun loadSingle(loadType: LoadType, state: PagingState<Int, Entity & Any>): Single<MediatorResult> {
        val endOfPaginationReached = when (loadType) {
            LoadType.REFRESH -> fetchFirstPage(state.config.pageSize)
                .flatMap { page ->
                    tokenDao.clearPagingIds(queryParameters, nonce)
                        .andThen(Single.defer { save(page, page, loadType) })
                }
            else -> tokenDao.getToken(hash, nonce)
                .flatMap { stored ->
                    val key = if (loadType == LoadType.APPEND) stored.next else stored.previous
                    if (key == null) Maybe.empty()
                    else fetchByToken(key).flatMap { page -> save(page, stored, loadType) }.toMaybe()
                }
                .toSingle(true)
        }
        return endOfPaginationReached
            .map<MediatorResult> { MediatorResult.Success(it) }
            .onErrorReturn { MediatorResult.Error(it) }
    }

    /**
     * Stores the page's ids after (or, for PREPEND, before) the list so far, and the token with
     * the stored one's other end.
     */
    private fun save(page: Token, stored: AmityQueryToken, loadType: LoadType): Single<Boolean> {
        page.hash = hash
        page.nonce = nonce
        when (loadType) {
            LoadType.APPEND -> page.previous = stored.previous
            LoadType.PREPEND -> page.next = stored.next
            LoadType.REFRESH -> synchronized(this) {
                highestPosition = 0
                lowestPosition = 0
            }
        }
        return tokenDao.insertToken(page)
            .andThen(tokenDao.insertPagingIds(pagingIds(page.primaryKeys, loadType)))
            .doOnComplete { token = page }
            .toSingle {
                when (loadType) {
                    LoadType.REFRESH -> page.next == null && page.previous == null
                    LoadType.APPEND -> page.next == null
                    LoadType.PREPEND -> page.previous == null
                }
            }
    }

    @Synchronized
    private fun pagingIds(ids: List<String>, loadType: LoadType): List<AmityPagingId> {
        val first = if (loadType == LoadType.PREPEND) lowestPosition - ids.size else highestPosition + 1
        if (loadType == LoadType.PREPEND) lowestPosition = first else highestPosition += ids.size
        return ids.mapIndexed { index, id ->
            AmityPagingId(hash, id).also {
                it.nonce = nonce
                it.position = first + index
            }
        }
    }
}
