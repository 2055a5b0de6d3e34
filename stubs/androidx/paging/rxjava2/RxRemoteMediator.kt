// Stand-in for androidx.paging:paging-rxjava2 (not served): a RemoteMediator whose load is an
// RxJava 2 Single, awaited through kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * Unlike the library, offers no initializeSingle; initialize keeps RemoteMediator's default.
 */
@ExperimentalPagingApi
abstract class RxRemoteMediator<Key : Any, Value : Any> : RemoteMediator<Key, Value>() {

    abstract fun loadSingle(loadType: LoadType, state: PagingState<Key, Value>): Single<MediatorResult>

    final override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult =
        loadSingle(loadType, state).await()
}
