/*
 * Wraps the user database's channel tables for ChannelRepository. It covers single and batch
 * reads, paging sources, the latest-channel stream for live queries, saves, deletes, field updates
 * and change notifications. Each call reaches the database through UserDatabase.get(), so the
 * store keeps no state. Methods that return a Completable defer their write until subscription;
 * the void methods write at once on the caller's thread.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoChannelExtra
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

internal class ChannelLocalDataStore {

    /**
     * Reads synchronously on the calling thread.
     */
    fun hasInLocal(channelId: String): Boolean {
        return UserDatabase.get().channelDao().getByIdNow(channelId) != null
    }

    /**
     * The channel queries join channel_extra, so every saved channel gets its extra row; an
     * existing one is kept.
     */
    fun saveChannels(channels: List<EkoChannelEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().channelDao().save(channels)
            // Runs after the channel save inside the same action. If the first write throws, the
            // second is skipped and the Completable errors.
            UserDatabase.get().channelExtraDao().insert(channels.map { EkoChannelExtra(it.channelId) })
        }
            .subscribeOn(Schedulers.io())
    }

    fun getChannel(channelId: String): EkoChannelEntity? {
        return UserDatabase.get().channelDao().getByIdNow(channelId)
    }

    fun observe(channelId: String): Flowable<EkoChannelEntity> {
        // The map only widens the DAO's element type to EkoChannelEntity; no value is changed.
        return UserDatabase.get().channelDao().getChannelImpl(channelId).map<EkoChannelEntity> { it }
    }

    fun getChannels(channelIds: List<String>): Flowable<List<EkoChannelEntity>> {
        return UserDatabase.get().channelListPagingDao().getChannels(channelIds)
    }

    fun getChannelPagingSource(
        types: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?
    ): PagingSource<Int, EkoChannelEntity> {
        // The repository calls this from a factory lambda, so a fresh source can be built each
        // time the previous one is invalidated.
        return UserDatabase.get().channelPagingDao().getChannelPagingSource(types, filter, includingTags, excludingTags, isDeleted)
    }

    /**
     * An empty membership or tag list applies no filter. The current time is taken at call time.
     */
    fun getLatestChannel(
        types: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<EkoChannelEntity> {
        // Types are passed as their apiKey strings, and each filter goes as a has-values flag plus
        // an array. For example, memberships [MEMBER] gives true and a one-element array. The
        // active user id is read here for the membership filter. The key creator's map reaches the
        // DAO only as its hashCode, alongside the nonce.
        return UserDatabase.get().channelDao().getLatestChannelImpl(
            types.map { it.apiKey }.toTypedArray(),
            filter.memberships.isNotEmpty(),
            SessionLocalDataStore().getActiveUserId(),
            filter.memberships.toTypedArray(),
            includingTags.isNotEmpty(),
            includingTags.toTypedArray(),
            excludingTags.isNotEmpty(),
            excludingTags.toTypedArray(),
            isDeleted,
            dynamicQueryStreamKeyCreator.toMap().hashCode(),
            nonce,
            DateTime.now()
        )
    }

    /**
     * No scheduler is set here, unlike the other Completable writes, so the delete runs on the
     * thread that subscribes.
     */
    fun hardDelete(channelId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().channelDao().deleteById(channelId)
        }
    }

    fun updateLastActivity(channelId: String): Completable {
        return Completable.fromAction {
            // The timestamp is taken when the action runs, at subscription, not when this method
            // is called.
            UserDatabase.get().channelDao().updateLastActivity(channelId, DateTime.now())
        }
            .subscribeOn(Schedulers.io())
    }

    fun updateMessagePreview(channelId: String, messagePreviewId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().channelDao().updateMessagePreview(channelId, messagePreviewId)
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only moves the segment forward.
     */
    fun updateLastMentionedSegment(channelId: String, segment: Int) {
        // Writes only the channel_extra row, which saveChannels inserts for every channel it
        // saves.
        UserDatabase.get().channelExtraDao().updateLocalLastMentionedSegment(channelId, segment)
    }

    /**
     * Runs synchronously on the calling thread, with no scheduler applied.
     */
    fun updateMarkerHash(channelId: String, hash: Int) {
        UserDatabase.get().channelDao().updateMarkerHash(channelId, hash)
    }

    fun notifyChanges(channelId: String) {
        UserDatabase.get().channelDao().notifyChanges(channelId)
    }

    fun notifyChannelsChanges(channelIds: List<String>) {
        // An empty list is skipped here, so the DAO never receives one.
        if (channelIds.isNotEmpty()) {
            // The list's hashCode goes along with the ids. It depends on order and contents, so
            // the same ids in the same order always give the same value.
            UserDatabase.get().channelDao().notifyChannelsChanges(channelIds, channelIds.hashCode())
        }
    }
}
