/*
 * Streams paged sub-channels of one channel, passing the excludeMainSubChannel and isDeleted flags
 * to the repository, and runs every item of every emitted page through SubChannelComposerUseCase.
 */
package com.elvivik.socialcloud.sdk.chat.domain.subchannel

import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.chat.data.subchannel.SubChannelRepository
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SubChannelPagingDataUseCase {

    fun execute(
        channelId: String,
        excludeMainSubChannel: Boolean,
        isDeleted: Boolean
    ): Flowable<PagingData<AmitySubChannel>> {
        return SubChannelRepository()
            .getSubChannelPagingData(channelId, excludeMainSubChannel, isDeleted)
            .map { pagingData ->
                // Every emitted PagingData shares one single-thread executor, so composing runs
                // off the emitting thread, one item at a time.
                pagingData.map(service) { subChannel: AmitySubChannel ->
                    SubChannelComposerUseCase().execute(subChannel)
                }
            }
    }

    private companion object {
        /**
         * Kept in the companion so every instance of this use case and every paging stream share
         * this one thread.
         */
        val service: Executor = Executors.newSingleThreadExecutor()
    }
}
