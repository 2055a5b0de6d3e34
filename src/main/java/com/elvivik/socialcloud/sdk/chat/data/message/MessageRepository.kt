/*
 * Manages chat messages by coordinating the local message store, the remote message API, marker
 * fetching and the message preview event bus. Sending a message first writes a local preview
 * entity with its flag record and, for media types, a local file record. It then hands the entity
 * to CoreClient, whose callback finishes the returned Completable. syncMessage later pushes the
 * message to the server, persists the reply, marks it SYNCED and publishes preview events. Reads
 * map local entities through MessageModelMapper, and page loads fetch from the server, fetch
 * markers, persist, and return the next token with the message ids. Each call builds fresh data
 * store instances, so the repository keeps no per-call state.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import android.net.Uri
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.chat.data.marker.message.MessageMarkerRepository
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagLocalDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.flag.MessageFlagRemoteDataStore
import com.elvivik.socialcloud.sdk.chat.data.message.paging.MessageMediator
import com.elvivik.socialcloud.sdk.chat.domain.marker.message.OptimisticCreateMessageMarkerUseCase
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.CoreClient
import com.elvivik.socialcloud.sdk.core.MarkerSyncEngine
import com.elvivik.socialcloud.sdk.core.MessagePreviewEvent
import com.elvivik.socialcloud.sdk.core.MessageSyncEngine
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.session.eventbus.MessagePreviewEventBus
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessageAttachment
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.file.AmityFileInfo
import com.elvivik.socialcloud.sdk.model.core.file.upload.AmityUploadResult
import com.elvivik.socialcloud.sdk.model.core.flag.AmityContentFlagReason
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.FlagContentRequest
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.UUID

internal class MessageRepository : AmityObjectRepository<EkoMessageEntity, AmityMessage>() {

    /**
     * Fetches one message from the server and fetches its markers before persisting the query
     * result. Marker errors are swallowed inside fetchMessageMarker, so a marker failure never
     * stops the persist.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return MessageRemoteDataStore().getMessage(objectId)
            .flatMapCompletable { queries ->
                fetchMessageMarker(queries).andThen(MessageQueryPersister().persist(queries))
            }

    }

    /**
     * Returns null when the message is not cached. A cached message that is not SYNCED throws
     * UNSUPPORTED instead of being returned, so a live object can only observe messages the server
     * has confirmed. The also block only checks the entity and returns it unchanged.
     */
    override fun queryFromCache(objectId: String): EkoMessageEntity? {
        return MessageLocalDataStore().getMessage(objectId).also {
            if (it != null && AmityMessage.State.enumOf(it.syncState) != AmityMessage.State.SYNCED) {
                throw AmityException.create(
                    "Observing unsynced object is not supported by Live Object.",
                    null,
                    AmityError.UNSUPPORTED
                )
            }
        }
    }

    /**
     * Converts cached entities into the public AmityMessage model for the base repository.
     */
    override fun mapper(): ModelMapper<EkoMessageEntity, AmityMessage> {
        return MessageModelMapper()
    }

    /**
     * Streams the cached entity for one message id from the local store.
     */
    override fun observeFromCache(objectId: String): Flowable<EkoMessageEntity> {
        return MessageLocalDataStore().observeMessage(objectId)
    }

    /**
     * Page size used by the PagingConfig in getMessagePagingData.
     */
    private fun getDefaultPageSize(): Int {
        return 40
    }

    /**
     * The preview entity is written locally before any send starts, so the message exists in the
     * cache while it is being delivered. The returned Completable finishes only when CoreClient
     * signals the emitter it is given.
     */
    fun createMessage(
        subChannelId: String,
        parentId: String?,
        fileUri: Uri?,
        fileId: String? = null,
        type: String,
        data: JsonObject,
        tags: AmityTags,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>
    ): Completable {
        return createPreviewMessage(
            subChannelId,
            parentId,
            type,
            data,
            tags,
            fileUri,
            metadata,
            mentionees
        ).flatMapCompletable { message ->
            Completable.create { emitter ->
                when {
                    // fileId is checked first, so an existing uploaded file wins when both fileId
                    // and fileUri are supplied. With neither, the message is sent as text.
                    fileId != null -> CoreClient.createAttachmentMessage(
                        message,
                        emitter,
                        AmityMessageAttachment.FILE_ID(fileId)
                    )

                    fileUri != null -> {
                        // Permission on the content URI is requested before the URI is handed to
                        // CoreClient as an attachment.
                        MessageSyncEngine.grantPersistableUriPermissionIfNeeded(fileUri)
                        CoreClient.createAttachmentMessage(
                            message,
                            emitter,
                            AmityMessageAttachment.URL(fileUri)
                        )
                    }

                    else -> CoreClient.createTextMessage(message, emitter)
                }
            }
        }
    }

    /**
     * Turns an upload outcome into a follow-up step. COMPLETE syncs the message with the uploaded
     * file's id. ERROR and CANCELLED mark the local message FAILED and then emit an error. Any
     * other result completes with no effect. For example, a cancelled upload of type "image" fails
     * with "Image upload cancelled".
     */
    private fun <T : AmityFileInfo> handleUploadResult(
        messageId: String,
        subChannelId: String,
        parentId: String?,
        type: String,
        data: JsonObject,
        tags: AmityTags,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>,
        uploadResult: AmityUploadResult<T>
    ): Completable {
        return when (uploadResult) {
            is AmityUploadResult.COMPLETE -> syncMessage(
                messageId,
                subChannelId,
                parentId,
                type,
                data,
                tags,
                uploadResult.file.fileId,
                metadata,
                mentionees
            )

            is AmityUploadResult.ERROR -> MessageLocalDataStore().updateMessageState(
                messageId,
                AmityMessage.State.FAILED
            ).andThen(Completable.error(uploadResult.error))

            is AmityUploadResult.CANCELLED -> MessageLocalDataStore().updateMessageState(
                messageId,
                AmityMessage.State.FAILED
            ).andThen(
                Completable.error(
                    AmityException.create(
                        "${type.capitalize()} upload cancelled",
                        null,
                        AmityError.UNKNOWN
                    )
                )
            )

            else -> Completable.complete()
        }
    }

    companion object {
        /**
         * Data types for which createPreviewMessage also creates a local file record keyed by the
         * message id.
         */
        private val fileUploadingTypes = listOf(
            AmityMessage.DataType.IMAGE,
            AmityMessage.DataType.FILE,
            AmityMessage.DataType.AUDIO,
            AmityMessage.DataType.VIDEO
        )
    }

    /**
     * Pushes a locally created message to the server. The state is set to SYNCING before the
     * request. The marker step, the persist and the SYNCED update happen only after the server
     * replies, so a failed request ends the chain before the state reaches SYNCED.
     */
    fun syncMessage(
        messageId: String,
        subChannelId: String,
        parentId: String?,
        type: String,
        data: JsonObject,
        tags: AmityTags,
        fileId: String? = null,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>
    ): Completable {
        // Removes any fileId key from the payload, which changes the caller's JsonObject, so the
        // file reference reaches the server only through the fileId argument.
        if (data.has("fileId")) data.remove("fileId")
        return MessageLocalDataStore().updateMessageState(
            messageId,
            AmityMessage.State.SYNCING
        ).andThen(
            MessageRemoteDataStore().createMessage(
                messageId = messageId,
                parentId = parentId,
                subChannelId = subChannelId,
                fileId = fileId,
                type = type,
                data = data,
                tags = tags,
                metadata = metadata,
                mentionees = mentionees
            ).flatMapCompletable {
                // Marker creation errors are turned into completion, so the server's reply is
                // still persisted and the message still becomes SYNCED. The persist runs before
                // the state update.
                OptimisticCreateMessageMarkerUseCase()
                    .execute(it)
                    .onErrorComplete()
                    .andThen(MessageQueryPersister().persist(it))
                    .andThen(
                        MessageLocalDataStore().updateMessageState(
                            messageId,
                            AmityMessage.State.SYNCED
                        )
                    ).andThen(Completable.fromCallable {
                        // Publishes a MessageCreated event for each returned message whose
                        // sub-channel is in the same reply. Messages with no matching sub-channel
                        // publish nothing, and publishing errors are swallowed so they cannot fail
                        // a send that has already synced.
                        it.messages.map { message ->
                            val subChannel =
                                it.subChannels.find { it.subChannelId == message.subChannelId }
                            if (subChannel != null) {
                                MessagePreviewEventBus.publish(
                                    MessagePreviewEvent.MessageCreated(
                                        message,
                                        subChannel
                                    )
                                )
                            }
                        }
                    }.onErrorComplete()
                    )
            })
    }

    /**
     * Emits the new local entity only after its flag record and, for media types, its local file
     * record have been written. A failure in either step fails the whole Single.
     */
    private fun createPreviewMessage(
        subChannelId: String,
        parentId: String?,
        type: String,
        data: JsonObject,
        tags: AmityTags,
        fileUri: Uri?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>
    ): Single<EkoMessageEntity> {
        return MessageLocalDataStore()
            .createMessage(subChannelId, parentId, type, data, metadata, tags, fileUri, mentionees)
            .flatMap { message ->
                (
                        MessageFlagLocalDataStore().createFlag(message.messageId)
                            .andThen(
                                if (fileUploadingTypes.contains(message.dataType)) {
                                    // The file record's type is the api key of the message's data
                                    // type, with FILE as the fallback. A null fileUri is stored as
                                    // an empty string.
                                    FileLocalDataStore().createLocalFile(
                                        message.messageId,
                                        when (message.dataType) {
                                            AmityMessage.DataType.IMAGE -> AmityMessage.DataType.IMAGE.apiKey
                                            AmityMessage.DataType.VIDEO -> AmityMessage.DataType.VIDEO.apiKey
                                            AmityMessage.DataType.AUDIO -> AmityMessage.DataType.AUDIO.apiKey
                                            else -> AmityMessage.DataType.FILE.apiKey
                                        },
                                        fileUri?.toString() ?: ""
                                    )
                                } else {
                                    Completable.complete()
                                }
                            )
                        ).andThen(Single.just(message))
            }

    }

    /**
     * Maps each emission of the latest cached message in the sub-channel. isDeleted is passed
     * through unchanged, null included.
     */
    fun observeLatestMessage(
        subChannelId: String,
        isDeleted: Boolean?
    ): Flowable<AmityMessage> {
        return MessageLocalDataStore().observeLatestMessage(subChannelId, isDeleted)
            .map { MessageModelMapper().map(it) }
    }

    /**
     * Updates on the server first, and the cache changes only from the server's reply. Null
     * arguments are passed on to the remote store unchanged.
     */
    fun updateMessage(
        messageId: String,
        data: JsonObject?,
        tags: AmityTags?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Completable {
        return MessageRemoteDataStore().updateMessage(messageId, data, tags, metadata, mentionees)
            .flatMapCompletable {
                // After persisting, MessageUpdated is published for messages whose sub-channel is
                // in the reply, and publishing errors are swallowed.
                MessageQueryPersister().persist(it)
                    .andThen(
                        Completable.fromCallable {
                            it.messages.map { message ->
                                val subChannel =
                                    it.subChannels.find { it.subChannelId == message.subChannelId }
                                if (subChannel != null) {
                                    MessagePreviewEventBus.publish(
                                        MessagePreviewEvent.MessageUpdated(
                                            message,
                                            subChannel
                                        )
                                    )
                                }
                            }
                        }.onErrorComplete()
                    )
            }
    }

    /**
     * Deletion depends on the cached sync state.
     */
    fun deleteMessage(
        messageId: String
    ): Completable {
        // Messages not yet synced with the server are only removed locally
        return Single.fromCallable {
            // A SYNCED message, or one absent from the cache, keeps its id and goes to the server.
            // A cached message in any other state maps to "", which selects local-only removal.
            // For example, a FAILED message becomes "" and is only hard-deleted locally.
            MessageLocalDataStore().getMessage(messageId)?.let { message ->
                if (message.syncState == AmityMessage.State.SYNCED.stateName) {
                    messageId
                } else {
                    ""
                }
            } ?: messageId
        }.flatMapCompletable {
            if (it.isNotEmpty()) {
                // The server's reply is persisted before the MessageDeleted events, and publishing
                // errors cannot fail the delete.
                MessageRemoteDataStore().deleteMessage(messageId).flatMapCompletable { dto ->
                    MessageQueryPersister().persist(dto)
                        .andThen(
                            Completable.fromCallable {
                                dto.messages.map { message ->
                                    val subChannel =
                                        dto.subChannels.find { it.subChannelId == message.subChannelId }
                                    if (subChannel != null) {
                                        MessagePreviewEventBus.publish(
                                            MessagePreviewEvent.MessageDeleted(
                                                message,
                                                subChannel
                                            )
                                        )
                                    }
                                }
                            }.onErrorComplete()
                        )
                }
            } else {
                // Removes the unsynced row directly, so the server is never contacted for it.
                MessageLocalDataStore().hardDeleteMessage(messageId)
            }
        }
    }

    /**
     * Only the Others reason carries its free-text details into the request. Every other reason
     * sends just its reason value. The server's reply is persisted so the cached flag state
     * follows it.
     */
    fun flagMessage(
        messageId: String,
        reason: AmityContentFlagReason
    ): Completable {
        val flagRequest = when (reason) {
            is AmityContentFlagReason.Others -> FlagContentRequest(reason.reason, reason.details)
            else -> FlagContentRequest(reason.reason)
        }
        return MessageFlagRemoteDataStore().flagMessage(messageId, flagRequest)
            .flatMapCompletable {
                MessageQueryPersister().persist(it)
            }
    }

    /**
     * Removes this user's flag on the server and persists the returned message state.
     */
    fun unflagMessage(
        messageId: String
    ): Completable {
        return MessageFlagRemoteDataStore().unflagMessage(messageId)
            .flatMapCompletable {
                MessageQueryPersister().persist(it)
            }
    }

    /**
     * Emits the whole filtered list again on each change, with every entity mapped to
     * AmityMessage.
     */
    fun observeMessages(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        type: String?,
        sortOption: AmityMessageQuerySortOption
    ): Flowable<List<AmityMessage>> {
        return MessageLocalDataStore().observeMessages(
            subChannelId,
            isFilterByParentId,
            parentId,
            includingTags,
            excludingTags,
            isDeleted,
            type, sortOption
        ).map { list ->
            list.map {
                MessageModelMapper().map(it)
            }
        }
    }

    /**
     * Loads the first page from the server. Only after a successful reply does it clear every
     * cached message of the sub-channel, fetch markers and persist the page, so a failed request
     * leaves the cache untouched. The result holds the next token ("" when there is none) and the
     * message ids in reply order.
     */
    fun loadFirstPageMessages(
        subChannelId: String,
        sortOption: AmityMessageQuerySortOption,
        parentId: String?,
        isFilterByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: String?,
        limit:Int
    ): Single<CommentLoadResult> {
        return MessageRemoteDataStore().queryMessages(
            subChannelId,
            isFilterByParentId,
            parentId,
            isDeleted,
            includingTags,
            excludingTags,
            type,
            limit = limit,
            sortBy = sortOption.apiKey
        ).flatMap { queries ->
            MessageLocalDataStore().hardDeleteAllFromSubChannel(subChannelId)
                .andThen(fetchMessageMarker(queries)).andThen(
                    MessageQueryPersister().persist(queries).andThen(Single.just(queries))
                )
        }.map { queries ->
            CommentLoadResult(queries.token?.next ?: "", queries.messages.map { it.messageId })
        }
    }

    /**
     * Loads a later page by token. Nothing is cleared, so results add to the cache. No limit is
     * passed, which leaves the page size to the remote store's default.
     */
    fun loadMessages(
        subChannelId: String,
        sortOption: AmityMessageQuerySortOption,
        parentId: String?,
        isFilterByParentId: Boolean,
        isDeleted: Boolean?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        type: String?,
        token: String
    ): Single<CommentLoadResult> {
        return MessageRemoteDataStore().queryMessages(
            subChannelId,
            isFilterByParentId,
            parentId,
            isDeleted,
            includingTags,
            excludingTags,
            type,
            sortBy = sortOption.apiKey,
            token = token
        ).flatMap {
            fetchMessageMarker(it).andThen(
                MessageQueryPersister().persist(it).andThen(Single.just(it))
            )
        }.map {
            CommentLoadResult(it.token?.next ?: "", it.messages.map { it.messageId })
        }
    }

    /**
     * Builds the paging stream. MessageMediator fills the cache from the server, and each page is
     * read from the local paging source.
     */
    fun getMessagePagingData(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        aroundMessageId: String?,
        sortOption: AmityMessageQuerySortOption,
        type: AmityMessage.DataType?
    ): Flowable<PagingData<AmityMessage>> {
        // When paging around a message, one random seed is shared by the mediator and every paging
        // source of this pager, which ties them to the same around-query. Each call makes a new
        // seed, and without an anchor the seed is null.
        val seed = if (aroundMessageId != null) {
            UUID.randomUUID().toString()
        } else {
            null
        }
        // Placeholders are enabled with pages of getDefaultPageSize() items. The Paging stream is
        // bridged to RxJava 3 for callers.
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = getDefaultPageSize(),
                enablePlaceholders = true
            ),
            dynamicQueryStreamMediator = MessageMediator(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags,
                excludingTags,
                isDeleted,
                sortOption = sortOption,
                type = type?.apiKey,
                aroundMessageId = aroundMessageId,
                uniqueId = seed,
            ),
            pagingSourceFactory = {
                MessageLocalDataStore().getMessagePagingSource(
                    subChannelId = subChannelId,
                    isFilterByParentId = isFilterByParentId,
                    parentId = parentId,
                    includingTags = includingTags,
                    excludingTags = excludingTags,
                    isDeleted = isDeleted,
                    sortOption = sortOption,
                    type = type?.apiKey,
                    aroundMessageId = aroundMessageId,
                    seed = seed,
                )
            },
            modelMapper = MessageModelMapper()
        ).create().toRx3()
    }

    /**
     * Maps the latest cached message matching the filters. The key creator and nonce are passed
     * through to the local query, and isUnsyncedOnly defaults to false.
     */
    fun getLatestMessage(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        type: String?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
        isUnsyncedOnly: Boolean = false
    ): Flowable<AmityMessage> {
        return MessageLocalDataStore().getLatestMessage(
            subChannelId,
            isFilterByParentId,
            parentId,
            includingTags,
            excludingTags,
            isDeleted,
            type,
            dynamicQueryStreamKeyCreator,
            nonce,
            isUnsyncedOnly
        ).map { MessageModelMapper().map(it) }
    }

    /**
     * Asks the server and reads the isFlagByMe boolean from the JSON reply.
     */
    fun isFlaggedByMe(messageId: String): Single<Boolean> {
        return MessageFlagRemoteDataStore().isFlaggedByMe(messageId).map {
            it["isFlagByMe"].asBoolean
        }
    }
        
    /**
     * Writes the marker hash straight into the local store on the calling thread, not through Rx.
     */
    internal fun updateMarkerHash(
        messageId: String,
        hashcode: Int
    ) {
        MessageLocalDataStore().updateMarkerHash(
            messageId,
            hashcode
        )
    }

    /**
     * Fetches markers only for messages whose channel type MarkerSyncEngine supports. If none
     * qualify, no request is made. Marker errors are swallowed, so callers can chain a persist
     * after it without risk of failing.
     */
    internal fun fetchMessageMarker(dto: MessageQueryDto): Completable {
        val messageIds =
            dto.messages.filter {
                MarkerSyncEngine.isMarkerSyncSupport(it.channelType)
            }.map { it.messageId }
        return (if (messageIds.isEmpty()) {
            Completable.complete()
        } else {
            MessageMarkerRepository().fetchMessageMarker(messageIds)
        }).onErrorComplete()
    }

    /**
     * The cleanup runs only when the Completable is subscribed, and each subscription runs it
     * again.
     */
    fun deleteFailedMessages(): Completable {
        return Completable.fromCallable {
            MessageLocalDataStore().cleanUpFailedMessages()
        }
    }

    /**
     * Looks up cached message ids around the given message in the local store.
     */
    fun findCacheAroundMessageId(messageId: String): Single<List<String>> {
        return MessageLocalDataStore().findCacheAroundMessage(messageId)
    }
}
