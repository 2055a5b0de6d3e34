/*
 * Pages one sub-channel's messages by turning the filter fields into remote queries, storing each
 * response and recording page tokens under a MessageKeyCreator key with nonce 118. For the first
 * page, cached paging ids around aroundMessageId are inserted before the server is asked, and
 * later pages are fetched by token alone. Before a response is persisted, read markers for its
 * messages are fetched, and a failed marker fetch does not stop the persist. The reactor stream
 * merges two local latest-message streams and drops their items until the highest page in the sort
 * order has been loaded.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.paging

import co.amity.rxbridge.toRx2
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.message.MessageLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.MessageQueryPersister
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.MessageRepository
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Completable

/**
 * The key creator arguments and the nonce have to match the ones MessagePagingDao builds, or the
 * paging ids written here are not the ones its query reads.
 */
internal class MessageMediator(
    private val subChannelId: String,
    private val isFilterByParentId: Boolean,
    private val parentId: String?,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val isDeleted: Boolean?,
    private val sortOption: AmityMessageQuerySortOption,
    private val type: String?,
    private val aroundMessageId: String?,
    private val uniqueId: String? = null,
    ) :
    DynamicQueryStreamMediator<EkoMessageEntity, MessageQueryDto, AmityMessage>(
        nonce = 118,
        dynamicQueryStreamKeyCreator = MessageKeyCreator(
            subChannelId,
            isFilterByParentId,
            parentId,
            includingTags,
            excludingTags,
            isDeleted,
            sortOption,
            type,
            aroundMessageId,
            uniqueId
        )
    ) {
    // Seeds the paging ids with the cached messages around the requested message
    private fun initializeCache(): Completable {
        // With no anchor message nothing is seeded; otherwise fromCallable makes insertPagingIds
        // run only when the cache lookup emits, once for each page of tokens it returns.
        return if (aroundMessageId == null) Completable.complete()
        else
            MessageRepository().findCacheAroundMessageId(aroundMessageId)
                .flatMapCompletable { fullPageTokens ->
                    Completable.fromCallable { fullPageTokens.forEach { insertPagingIds(it) } }
                }
    }

    override fun forceRefresh(): Boolean = true

    /**
     * For FIRST_CREATED this is true once no next-page token remains, and for LAST_CREATED once no
     * previous-page token remains; any other sort option always gives false.
     */
    private fun hasLoadedHighestPage(): Boolean {
        return (sortOption == AmityMessageQuerySortOption.FIRST_CREATED && !hasNextPage()) ||
                (sortOption == AmityMessageQuerySortOption.LAST_CREATED && !hasPreviousPage())
    }

    override fun provideReactorPublisher(): Flowable<AmityMessage> {
        val localObserver = MessageRepository().getLatestMessage(
            subChannelId = subChannelId,
            isFilterByParentId = isFilterByParentId,
            parentId = parentId,
            includingTags = includingTags,
            excludingTags = excludingTags,
            isDeleted = isDeleted,
            type = type,
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            nonce = nonce,
            isUnsyncedOnly = false
        ).toRx2()

        // Same query as localObserver except isUnsyncedOnly is true, so unsynced local messages
        // get their own stream.
        val unSyncedLocalObserver = MessageRepository().getLatestMessage(
            subChannelId = subChannelId,
            isFilterByParentId = isFilterByParentId,
            parentId = parentId,
            includingTags = includingTags,
            excludingTags = excludingTags,
            isDeleted = isDeleted,
            type = type,
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            nonce = nonce,
            isUnsyncedOnly = true
        ).toRx2()

        // skipWhile stops checking once its predicate is first false, so after the highest page
        // has loaded every later item passes, even if the page state changes again.
        return Flowable.merge(localObserver, unSyncedLocalObserver)
            .skipWhile {
                !hasLoadedHighestPage()
            }
    }

    /**
     * Single.defer builds the remote request only after cache seeding completes, so seeded ids are
     * in place before the first page response arrives.
     */
    override fun getFirstPageRequest(pageSize: Int): Single<MessageQueryDto> {
        return initializeCache().toRx2()
            .andThen(Single.defer { getRequest(limit = pageSize) })
    }

    /**
     * Token requests send no limit; limit is set only on the first page.
     */
    override fun getFetchByTokenRequest(token: String): Single<MessageQueryDto> {
        return getRequest(token = token)
    }

    /**
     * When the response has no message ids the marker fetch is skipped; onErrorComplete turns a
     * marker failure into completion, so MessageQueryPersister still runs.
     */
    override fun persistResponse(dto: MessageQueryDto): io.reactivex.Completable {
        val messageIds = dto.messages.map { it.messageId }
        return if (messageIds.isEmpty()) {
            Completable.complete()
        } else {
            MessageMarkerRepository()
                .fetchMessageMarker(messageIds)
                .onErrorComplete()
        }
            .andThen(MessageQueryPersister().persist(dto))
            .toRx2()
    }

    /**
     * Each id becomes the locally known unique id when there is one, else the server messageId; a
     * null message list gives an empty id list.
     */
    override fun convertResponseToQueryToken(dto: MessageQueryDto): DynamicQueryStreamQueryToken {
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            dto.messages?.map { message ->
                MessageLocalDataStore().getMessageUniqueId(message.messageId)
                    ?: message.messageId
            } ?: listOf())
    }

    /**
     * Callers set either limit (first page) or token (later pages), never both; sortBy uses the
     * sort option's apiKey.
     */
    private fun getRequest(limit: Int? = null, token: String? = null) =
        MessageRemoteDataStore().queryMessages(
            subChannelId = subChannelId,
            filterByParentId = isFilterByParentId,
            parentId = parentId,
            isDeleted = isDeleted,
            includingTags = includingTags,
            excludingTags = excludingTags,
            dataType = type,
            aroundMessageId = aroundMessageId,
            limit = limit,
            sortBy = sortOption.apiKey,
            token = token
        )
            .toRx2()
}
