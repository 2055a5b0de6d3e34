package com.syvavia.ekosdk.internal.paging

import androidx.paging.ExperimentalPagingApi

import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.syvavia.ekosdk.internal.mediator.SinglePageMediator

import io.reactivex.rxjava3.core.Flowable

/**
 * By this class, we can load data as a single page.
 * So, in the case does not like loading next page, use SinglePage.
 */

@ExperimentalPagingApi
open class SinglePagePagerCreator<Entity, ResponseDto, AmityModel>
constructor(
    private val mediator: SinglePageMediator<Entity, ResponseDto>,
    private val domainDatasource: Flowable<List<Entity>>,
    private val modelMapper: ModelMapper<Entity, AmityModel>,
) {
    /**
     * load the single page through the mediator, then emit the domain data
     * mapped to models
     */
    fun create(): Flowable<List<AmityModel>> {
        // andThen subscribes to the domain datasource only after mediator.load() completes, so
        // nothing is emitted until the page is stored. If the load fails, only the error is
        // emitted.
        return mediator.load()
            .andThen(domainDatasource.map { it.map(modelMapper::map) })
    }
}
