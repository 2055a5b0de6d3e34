/*
 * Collects stream statuses in a Builder and fixes them in the query. On each call to query(), the
 * statuses go to a new StreamQueryPagingDataUseCase, which returns a Flowable of paging data.
 */
package com.elvivik.socialcloud.sdk.api.video.stream.query

import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.video.stream.AmityStream
import com.elvivik.socialcloud.sdk.video.domain.stream.StreamQueryPagingDataUseCase
import io.reactivex.rxjava3.core.Flowable

/**
 * Query builder for streams.
 *
 * @see [AmityStream].
 */
class AmityStreamQuery private constructor(
    private val statuses: Array<AmityStream.Status>
) {

    class Builder {

        /**
         * Starts empty, so calling build() without setStatus() passes an empty array.
         */
        private var statuses: Array<AmityStream.Status> = arrayOf()

        /**
         * Filters streams by status. IDLE streams are queried when no status is given.
         *
         * @param statuses stream statuses
         */
        fun setStatus(statuses: Array<AmityStream.Status>) = apply {
            // The array is stored by reference, not copied, so later changes the caller makes to
            // it reach the built query.
            this.statuses = statuses
        }

        /**
         * Creates [AmityStreamQuery] from [AmityStreamQuery.Builder].
         *
         * @return the query
         */
        fun build(): AmityStreamQuery = AmityStreamQuery(statuses)
    }

    /**
     * Gets a [PagingData] object for querying a list of [AmityStream] objects in the query.
     *
     * @return paging data for [AmityStream]
     */
    fun query(): Flowable<PagingData<AmityStream>> =
        StreamQueryPagingDataUseCase().execute(statuses)
}
