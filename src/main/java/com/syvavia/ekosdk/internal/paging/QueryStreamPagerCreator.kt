/*
 * Builds an RxJava Flowable of paged models. A Paging Pager reads entities from the local paging
 * source while the query-stream mediator loads remote pages. Each emitted PagingData is mapped
 * from entities to models with the given mapper. create() is open so subclasses can wrap the
 * stream, as the dynamic variant does for cleanup.
 */
package com.syvavia.ekosdk.internal.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.PagingSource
import androidx.paging.rxjava2.PagingRx

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator

import io.reactivex.Flowable

import java.util.concurrent.Executors

@ExperimentalPagingApi
open class QueryStreamPagerCreator<Entity : Any, ResponseDto : Any, AmityModel : Any>(
    private val pagingConfig: PagingConfig,
    private val initialKey: Int? = null,
    private val queryStreamMediator: QueryStreamMediator<Entity, ResponseDto>,
    private val pagingSourceFactory: () -> PagingSource<Int, Entity>,
    internal val modelMapper: ModelMapper<Entity, AmityModel>
) {

    /**
     * A computed getter, so every access builds a fresh Pager; each create() call therefore gets
     * its own Pager.
     */
    private val pager: Pager<Int, Entity>
        get() {
            return Pager(
                config = pagingConfig,
                initialKey = initialKey,
                remoteMediator = queryStreamMediator,
                pagingSourceFactory = pagingSourceFactory
            )
        }

    open fun create(): Flowable<PagingData<AmityModel>> {
        return PagingRx.getFlowable(pager).map { pagingData ->
            return@map pagingData.map(mainExecutor) {
                modelMapper.map(it)
            }
        }
    }

    private companion object {
        /**
         * One thread shared by all instances, including subclasses, so mapper calls from every
         * pager run one after another.
         */
        val mainExecutor = Executors.newSingleThreadExecutor()
    }
}
