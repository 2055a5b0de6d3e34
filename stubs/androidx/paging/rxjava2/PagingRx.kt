// Stand-in for androidx.paging:paging-rxjava2 (not served): a Pager's PagingData as an RxJava 2
// Flowable, through kotlinx-coroutines-rx2.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Flowable
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx2.asFlowable

object PagingRx {

    /**
     * A static call only; the library's Kotlin Pager.flowable extension property is absent.
     */
    @JvmStatic
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>): Flowable<PagingData<Value>> =
        pager.flow.conflate().asFlowable()
}
