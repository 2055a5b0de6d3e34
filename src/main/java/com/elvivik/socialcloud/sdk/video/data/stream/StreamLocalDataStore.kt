/*
 * Wraps the stream DAOs of UserDatabase with writes, one blocking lookup, and Flowable or
 * PagingSource reads filtered by stream ID or by a status list.
 */
package com.elvivik.socialcloud.sdk.video.data.stream

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

class StreamLocalDataStore {
    /**
     * The DAO save runs only when the Completable is subscribed, and on the subscriber's thread
     * because no scheduler is set.
     */
    fun saveStream(streams: List<EkoStreamEntity>): Completable =
        Completable.fromAction {
            UserDatabase.get().streamDao()
                .save(streams)
        }

    /**
     * Blocks the caller until the lookup finishes on the io scheduler. It returns null when no
     * stream matches, and blockingAwait rethrows any DAO error.
     */
    fun getStream(streamId: String): EkoStreamEntity? {
        var streamEntity: EkoStreamEntity? = null
        Completable.fromCallable {
            UserDatabase.get().streamDao().getByIdNow(streamId)?.let { streamEntity = it }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return streamEntity

    }

    fun observeStream(streamId: String): Flowable<EkoStreamEntity> =
        UserDatabase.get().streamDao().getById(streamId)

    fun getStreamsPagingSource(statuses: List<String>): PagingSource<Int, EkoStreamEntity> =
        UserDatabase.get().streamPagingDao().queryStreamList(statuses)

    fun getLatestStream(statuses: List<String>): Flowable<EkoStreamEntity> =
        UserDatabase.get().streamDao().getLatestStream(statuses)

    fun notifyChanges(streamId: String) {
        UserDatabase.get().streamDao().updateStream(streamId)
    }
}
