/*
 * Extends the query-stream mediator with a reactor stream that the subclass supplies, and passes
 * the unique id of each new reactor object to insertPagingIds. Calling setup stores a disposable
 * container and starts the reactor the first time only. The reactor's subscription is added to
 * that container, so disposing the container stops it.
 */
package com.syvavia.ekosdk.internal.mediator

import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

abstract class DynamicQueryStreamMediator<Entity, ResponseDto, ReactorModel : ReactorObject>(nonce: Int,
                                                                                             var dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
                                                                                             var reactorDisposable: CompositeDisposable? = null) : QueryStreamMediator<Entity, ResponseDto>(nonce, dynamicQueryStreamKeyCreator) {

    /**
     * Guards startReactor so that it runs once per instance; a later setup call replaces the
     * stored container, but the running subscription stays in the first one.
     */
    private var isReactorStarted = false

    fun setup(reactorDisposable: CompositeDisposable) {
        this.reactorDisposable = reactorDisposable
        if (!isReactorStarted) {
            startReactor()
            isReactorStarted = true
        }
    }

    abstract fun provideReactorPublisher(): Flowable<ReactorModel>

    private fun startReactor() {
        // distinct remembers every (uniqueId, updatedAt) pair for the life of the subscription, so
        // a re-emitted unchanged object is dropped, while the same id with a new updatedAt passes
        // again.
        reactorDisposable?.add(provideReactorPublisher()
            .distinct { Pair(it.uniqueId(), it.updatedAt()) }
            .doOnNext { pagingId -> insertPagingIds(pagingId.uniqueId()) }
            .subscribeOn(Schedulers.single())
            .subscribe())
    }

    override fun onFirstPageLoaded(dto: ResponseDto): Completable {
        return super.onFirstPageLoaded(dto)
    }

}
