/*
 * Supplies the hooks AmityObjectRepository needs for sub-channels: a model mapper, cache reads, a
 * cache stream and a fetch that persists the server response. It adds creation, paging, a
 * latest-item stream and pass-through updates to the local store. Server responses here go through
 * SubChannelQueryPersister before anything is read back. Paging pairs SubChannelMediator, which
 * loads pages from the server, with a local paging source built for the same channel.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.chat.data.subchannel.paging.SubChannelMediator
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.subchannel.AmitySubChannel
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.api.dto.SubChannelListDto
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class SubChannelRepository : AmityObjectRepository<SubChannelEntity, AmitySubChannel>() {

    override fun mapper(): ModelMapper<SubChannelEntity, AmitySubChannel> = SubChannelModelMapper()

    override fun queryFromCache(objectId: String): SubChannelEntity? = SubChannelLocalDataStore().getSubChannel(objectId)

    override fun observeFromCache(objectId: String): Flowable<SubChannelEntity> = SubChannelLocalDataStore().observe(objectId)

    /**
     * Completes once the fetched list is persisted; the data is read later through the cache
     * methods.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return SubChannelRemoteDataStore().fetchSubChannel(objectId)
            .flatMapCompletable { SubChannelQueryPersister().persist(it) }
    }

    fun getSubChannel(subChannelId: String): Single<AmitySubChannel> = obtain(subChannelId)

    /**
     * The server creates the sub-channel, then its response is persisted and the model is read
     * back through persistAndObtain.
     */
    fun createSubChannel(channelId: String, name: String): Single<AmitySubChannel> {
        return SubChannelRemoteDataStore().createSubChannel(channelId, name).flatMap(::persistAndObtain)
    }

    fun getSubChannelPagingData(
        channelId: String,
        excludeMainSubChannel: Boolean,
        isDeleted: Boolean
    ): Flowable<PagingData<AmitySubChannel>> {
        // The paging source is passed as a factory lambda because a PagingSource is single-use:
        // once it is invalidated, the pager needs a new one. toRx3 turns the result into an RxJava
        // 3 Flowable.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(pageSize = DEFAULT_PAGE_SIZE, enablePlaceholders = false),
            null,
            SubChannelMediator(channelId, excludeMainSubChannel, isDeleted),
            { SubChannelLocalDataStore().getSubChannelPagingSource(channelId, isDeleted) },
            SubChannelModelMapper()
        ).create().toRx3()
    }

    fun getLatestSubChannel(
        isDeleted: Boolean,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmitySubChannel> {
        return SubChannelLocalDataStore().getLatestSubChannel(isDeleted, dynamicQueryStreamKeyCreator, nonce)
            .map { SubChannelModelMapper().map(it) }
    }

    fun updateMessagePreview(subChannelId: String, messagePreviewId: String): Completable {
        return SubChannelLocalDataStore().updateMessagePreview(subChannelId, messagePreviewId)
    }

    /**
     * Runs at once on the calling thread, like the other hash and notify pass-throughs below.
     */
    fun updateMarkerHash(subChannelId: String, hash: Int) {
        SubChannelLocalDataStore().updateMarkerHash(subChannelId, hash)
    }

    fun updateUserMarkerHash(subChannelId: String, hash: Int) {
        SubChannelLocalDataStore().updateUserMarkerHash(subChannelId, hash)
    }

    fun notifyChanges(subChannelId: String) {
        SubChannelLocalDataStore().notifyChanges(subChannelId)
    }

    fun notifySubChannelChanges(subChannelIds: List<String>) {
        SubChannelLocalDataStore().notifySubChannelsChanges(subChannelIds)
    }

    /**
     * The response is persisted before the sub-channel is read back from the local store.
     */
    private fun persistAndObtain(dto: SubChannelListDto): Single<AmitySubChannel> {
        // The id comes from the first sub-channel in the response and is read inside flatMap, when
        // this chain is built. An empty list makes first() throw at that point, and RxJava
        // delivers it as an error before anything is persisted.
        return SubChannelQueryPersister().persist(dto)
            .andThen(obtain(dto.subChannels.first().subChannelId ?: ""))
    }
}
