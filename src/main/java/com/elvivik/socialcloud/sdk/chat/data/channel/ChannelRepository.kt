/*
 * Connects the channel API to the local store and the server. Single channels are read through
 * obtain() from AmityObjectRepository, backed by the four overrides here. Lists come from pagers
 * that pair a mediator fetching server pages with a database source, and ChannelModelMapper maps
 * entities to AmityChannel. Creation sends the request, persists the reply through
 * ChannelQueryPersister, and only then asks obtain() for the channel. Each call builds its own
 * store, persister and mapper objects, so the repository holds no state.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.ChannelMediator
import com.elvivik.socialcloud.sdk.chat.data.channel.singlepage.ChannelListMediator
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.chat.channel.ChannelCreateOption
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.SinglePagePagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

internal class ChannelRepository : AmityObjectRepository<EkoChannelEntity, AmityChannel>() {

    override fun mapper(): ModelMapper<EkoChannelEntity, AmityChannel> = ChannelModelMapper()

    override fun queryFromCache(objectId: String): EkoChannelEntity? = ChannelLocalDataStore().getChannel(objectId)

    override fun observeFromCache(objectId: String): Flowable<EkoChannelEntity> = ChannelLocalDataStore().observe(objectId)

    /**
     * Fetches one channel and stores the whole response, including the related users, files and
     * memberships it carries. It completes without a value; the channel is read from the local
     * store afterwards.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return ChannelRemoteDataStore().getChannel(objectId)
            .flatMapCompletable { ChannelQueryPersister().persist(it) }
    }

    fun getChannel(channelId: String): Single<AmityChannel> = obtain(channelId)

    /**
     * Emits the channels the server returned, from the local store once they are persisted, and
     * again whenever they change.
     */
    fun getChannels(channelIds: List<String>): Flowable<List<AmityChannel>> {
        // The same id list feeds both the mediator and the local query, so the emitted list holds
        // only requested ids that are present in the store.
        return SinglePagePagerCreator(
            ChannelListMediator(channelIds),
            ChannelLocalDataStore().getChannels(channelIds),
            ChannelModelMapper()
        ).create()
    }

    fun createChannel(creationType: AmityChannelCreator.CreationType, option: ChannelCreateOption): Single<AmityChannel> {
        // Both create paths end in persistAndObtain, so their replies are stored and read back the
        // same way.
        return ChannelRemoteDataStore().createChannel(
            creationType,
            option.displayName,
            option.avatarFileId,
            option.metadata,
            option.tags,
            option.userIds,
            option.isPublic,
            option.postId,
            option.videoStreamId
        ).flatMap(::persistAndObtain)
    }

    fun createConversationChannel(option: ChannelCreateOption): Single<AmityChannel> {
        return ChannelRemoteDataStore().createConversationChannel(
            option.displayName,
            option.avatarFileId,
            option.metadata,
            option.tags,
            option.userIds
        ).flatMap(::persistAndObtain)
    }

    fun getChannelPagingData(
        types: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityChannel>> {
        // The pager gets the mediator for server pages and a lambda rather than a source, because
        // a new paging source is needed after each invalidation. The same five filter arguments go
        // to both, so the fetched pages and the local rows match. toRx3 turns the result into an
        // RxJava 3 Flowable.
        return DynamicQueryStreamPagerCreator(
            PagingConfig(pageSize = DEFAULT_PAGE_SIZE, enablePlaceholders = false),
            null,
            ChannelMediator(types, filter, includingTags, excludingTags, isDeleted),
            { ChannelLocalDataStore().getChannelPagingSource(types, filter, includingTags, excludingTags, isDeleted) },
            ChannelModelMapper()
        ).create().toRx3()
    }

    fun getLatestChannel(
        types: Set<AmityChannel.Type>,
        filter: AmityChannelFilter,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityChannel> {
        // Each emitted entity is mapped with a new ChannelModelMapper, and the stream completes or
        // errors as the store's stream does.
        return ChannelLocalDataStore()
            .getLatestChannel(types, filter, includingTags, excludingTags, isDeleted, dynamicQueryStreamKeyCreator, nonce)
            .map { ChannelModelMapper().map(it) }
    }

    fun updateMessagePreview(channelId: String, messagePreviewId: String): Completable {
        return ChannelLocalDataStore().updateMessagePreview(channelId, messagePreviewId)
    }

    /**
     * Synchronous, like the store method it calls.
     */
    fun updateMarkerHash(channelId: String, hash: Int) {
        ChannelLocalDataStore().updateMarkerHash(channelId, hash)
    }

    fun notifyChanges(channelId: String) {
        ChannelLocalDataStore().notifyChanges(channelId)
    }

    fun notifyChannelsChanges(channelIds: List<String>) {
        // An empty list is dropped in the store, not here.
        ChannelLocalDataStore().notifyChannelsChanges(channelIds)
    }

    /**
     * The response is persisted before the channel is read back from the local store.
     */
    private fun persistAndObtain(dto: ChannelQueryDto): Single<AmityChannel> {
        // Only the first channel of the reply is read back. With an empty channel list, first()
        // throws inside flatMap, so the returned Single fails with NoSuchElementException and
        // nothing is persisted.
        return ChannelQueryPersister().persist(dto)
            .andThen(obtain(dto.channelDtoList.first().channelId))
    }
}
