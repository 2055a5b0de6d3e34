package com.elvivik.socialcloud.sdk.video.domain.stream

import androidx.paging.PagingData
import androidx.paging.map

import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.data.stream.StreamRepository

import io.reactivex.rxjava3.core.Flowable

import java.util.concurrent.Executors

internal class StreamQueryPagingDataUseCase {

    fun execute(statuses: Array<AmityStream.Status>): Flowable<PagingData<AmityStream>> {
        return StreamRepository().getStreamCollectionPagingData(statuses)
            .map {
                // Every emitted PagingData shares one single-thread executor, and the composing
                // lookups run on it instead of the collecting thread.
                it.map(
                    executor
                ) { stream ->
                    StreamComposerUseCase().execute(stream)
                }
            }
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
