/*
 * Extends the query-stream pager with a disposable container that the mediator receives at
 * construction, so the mediator can register its reactor subscriptions there. The container is
 * disposed once the paging stream completes or fails.
 */
package com.syvavia.ekosdk.internal.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.syvavia.ekosdk.ReactorObject
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

@ExperimentalPagingApi
open class DynamicQueryStreamPagerCreator<Entity : Any, ResponseDto : Any, AmityModel : Any, ReactorModel : ReactorObject>(
    pagingConfig: PagingConfig,
    initialKey: Int? = null,
    dynamicQueryStreamMediator: DynamicQueryStreamMediator<Entity, ResponseDto, ReactorModel>,
    pagingSourceFactory: () -> PagingSource<Int, Entity>,
    modelMapper: ModelMapper<Entity, AmityModel>
) : QueryStreamPagerCreator<Entity, ResponseDto, AmityModel>(
    pagingConfig, initialKey, dynamicQueryStreamMediator, pagingSourceFactory, modelMapper
) {

    /**
     * Owned by this creator; the mediator fills it in setup, and it is emptied when the stream
     * from create() terminates.
     */
    private val reactorDisposable = CompositeDisposable()

    init {
        // Runs in init, so the mediator is wired before create() can be called.
        dynamicQueryStreamMediator.setup(reactorDisposable)
    }

    override fun create(): Flowable<PagingData<AmityModel>> {
        return super.create()
            .doOnTerminate {
                // release the mediator's reactor subscriptions once the stream ends
                if (reactorDisposable.size() > 0 && !reactorDisposable.isDisposed) {
                    reactorDisposable.dispose()
                    reactorDisposable.clear()
                }
            }
    }
}
