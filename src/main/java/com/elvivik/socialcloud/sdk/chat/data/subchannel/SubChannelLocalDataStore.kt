/*
 * Reads and writes sub-channel rows through the sub-channel DAOs of the current UserDatabase.
 * Every call fetches the database again with UserDatabase.get(). Writes wrapped here run lazily on
 * the io scheduler when subscribed. hasInLocal, the marker-hash updates and both notify calls run
 * synchronously on the caller's thread, and getSubChannel blocks it. observe and
 * getLatestSubChannel expose DAO streams, and getSubChannelPagingSource hands back a DAO
 * PagingSource.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import androidx.paging.PagingSource

import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.joda.time.DateTime

class SubChannelLocalDataStore {

    /**
     * Runs the query on the caller's thread, so it should not be called from the main thread.
     */
    fun hasInLocal(subChannelId: String): Boolean {
        val subChannel = UserDatabase.get().subChannelDao().getByIdNow(subChannelId)
        return subChannel != null
    }

    fun saveSubChannels(subChannels: List<SubChannelEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().subChannelDao().save(subChannels)
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Blocks the caller until the io-thread lookup finishes. It returns null when the row is
     * absent, because the variable is only assigned when the DAO finds a row.
     */
    fun getSubChannel(subChannelId: String): SubChannelEntity? {
        var subChannel: SubChannelEntity? = null
        Completable.fromCallable {
            UserDatabase.get().subChannelDao().getByIdNow(subChannelId)?.let {
                subChannel = it
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return subChannel
    }

    /**
     * An empty result is turned into an ITEM_NOT_FOUND error, which ends the stream. When rows do
     * exist, only the first one is emitted.
     */
    fun observe(subChannelId: String): Flowable<SubChannelEntity> {
        return UserDatabase.get().subChannelDao().observeSubChanel(subChannelId)
            .map {
                if (it.isEmpty()) {
                    throw AmityException.create("item not found", null, AmityError.ITEM_NOT_FOUND)
                } else {
                    it[0]
                }
            }
    }

    fun hardDelete(subChannelId: String): Completable {
        return UserDatabase.get().subChannelDao().deleteById(subChannelId)
    }

    fun softDelete(subChannelId: String): Completable {
        return UserDatabase.get().subChannelDao().softDeleteById(subChannelId)
    }

    fun getSubChannelPagingSource(channelId: String, isDeleted: Boolean): PagingSource<Int, SubChannelEntity> {
        return UserDatabase.get().subChannelPagingDao().getSubChannelPagingSource(channelId, isDeleted)
    }

    /**
     * The stream is keyed by the hash of the key creator's map, together with the nonce and the
     * current time at the moment of the call.
     */
    fun getLatestSubChannel(isDeleted: Boolean, dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator, nonce: Int): Flowable<SubChannelEntity> {
        return UserDatabase.get().subChannelDao().getLatestSubChannel(isDeleted, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce, DateTime.now())
    }

    /**
     * Runs synchronously on the caller's thread.
     */
    fun updateMarkerHash(subChannelId: String, hash: Int) {
        UserDatabase.get().subChannelDao().updateMarkerHash(subChannelId, hash)
    }

    fun updateUserMarkerHash(subChannelId: String, hash: Int) {
        UserDatabase.get().subChannelDao().updateUserMarkerHash(subChannelId, hash)
    }

    fun updateLastActivity(subChannelId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().subChannelDao().updateLastActivity(subChannelId, DateTime.now())
        }
            .subscribeOn(Schedulers.io())
    }

    fun updateLatestMessage(subChannelId: String, messageId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().subChannelDao().updateLatestMessage(subChannelId, messageId)
        }
            .subscribeOn(Schedulers.io())
    }

    fun updateMessagePreview(subChannelId: String, messagePreviewId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().subChannelDao().updateMessagePreview(subChannelId, messagePreviewId)
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls the DAO's notifyChanges for this id synchronously.
     */
    fun notifyChanges(subChannelId: String) {
        UserDatabase.get().subChannelDao().notifyChanges(subChannelId)
    }

    /**
     * An empty list skips the DAO call. Otherwise the list's hashCode is sent with the ids, so the
     * same ids in the same order give the same hash.
     */
    fun notifySubChannelsChanges(subChannelIds: List<String>) {
        if (subChannelIds.isNotEmpty()) {
            UserDatabase.get().subChannelDao().notifySubChannelsChanges(subChannelIds, subChannelIds.hashCode())
        }
    }
}
