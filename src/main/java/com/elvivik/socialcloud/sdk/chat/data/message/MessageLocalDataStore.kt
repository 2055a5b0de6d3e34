/*
 * Local database access for messages. It saves server copies, writes the pending copy of a message
 * being sent and changes its sync state, deletes messages, and serves the reads and streams behind
 * message queries and paging. Methods returning Completable or Single either wrap DAO work in
 * fromAction or fromCallable, so it runs on each subscription, or return the DAO's own stream.
 * Methods returning plain values hit the database at once on the calling thread. The filter
 * arguments mirror those of MessageKeyCreator, whose key map ties a query to its paging ids.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import android.net.Uri
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

internal class MessageLocalDataStore {

    fun saveMessages(messages: List<EkoMessageEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().messageDao().save(messages)
        }
    }

    /**
     * Reads at once; null when the message is not stored locally.
     */
    fun getMessage(messageId: String): EkoMessageEntity? {
        return UserDatabase.get().messageDao().getByMessageIdNow(messageId)
    }

    fun getMessageUniqueId(messageId: String): String? {
        return UserDatabase.get().messageDao().getUniqueIdByMessageId(messageId)
    }

    /**
     * ofType lets through only emissions that are EkoMessageEntity instances, giving the stream
     * that exact type.
     */
    fun observeMessage(messageId: String): Flowable<EkoMessageEntity> {
        return UserDatabase.get().messageDao().getById(messageId)
            .ofType(EkoMessageEntity::class.java)
    }

    fun observeLatestMessage(subChannelId: String, isDeleted: Boolean?): Flowable<EkoMessageEntity> {
        return UserDatabase.get().messageDao().getLatestMessage(subChannelId, isDeleted)
            .ofType(EkoMessageEntity::class.java)
    }

    /**
     * Writes the local copy of a message being sent, in the CREATED state. A message with a file
     * to upload points its fileId at the local file, which is stored under the message id.
     */
    fun createMessage(
        subChannelId: String,
        parentId: String?,
        type: String,
        data: JsonObject,
        metadata: JsonObject?,
        tags: AmityTags,
        fileUri: Uri?,
        mentionees: List<AmityMentioneeTarget>
    ): Single<EkoMessageEntity> {
        return Single.fromCallable {
            val now = DateTime.now()
            val message = EkoMessageEntity()
            message.subChannelId = subChannelId
            // Falls back to the sub-channel id as channel id when the sub-channel isn't stored
            // locally or has no public channel id.
            message.channelId = UserDatabase.get().subChannelDao().getByIdNow(subChannelId)
                ?.channelPublicId ?: subChannelId
            message.userId = AmityCoreClient.getUserId()
            message.parentId = parentId
            message.type = type
            // The caller's data object is changed in place. The id is read from the fresh entity,
            // so it is whatever the entity assigned on construction.
            if (fileUri != null) {
                data.addProperty("fileId", message.messageId)
            }
            message.data = data
            message.metadata = metadata
            message.tags = tags
            message.mentionees = mentionees.map { EkoMentioneesDto(it.type, it.userIds) }
            // Starts in CREATED; later state changes go through updateMessageState.
            message.setState(AmityMessage.State.CREATED)
            // All three timestamps share one now, so a new message counts as created, updated and
            // edited at the same instant.
            message.createdAt = now
            message.updatedAt = now
            message.editedAt = now
            // The insert happens inside the callable, so every subscription builds and inserts
            // another entity.
            UserDatabase.get().messageDao().insert(message)
            message
        }
    }

    fun updateMessageState(messageId: String, state: AmityMessage.State): Completable {
        return UserDatabase.get().messageDao().updateSyncState(messageId, state.stateName)
    }

    fun hardDeleteMessage(messageId: String): Completable {
        return UserDatabase.get().messageDao().hardDeleteMessage(messageId)
    }

    /**
     * Wrapped with fromAction, so unlike hardDeleteMessage nothing is deleted until subscription.
     */
    fun hardDeleteAllFromSubChannel(subChannelId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().messageDao().hardDeleteAllFromSubChannel(subChannelId)
        }
    }

    /**
     * A null type becomes an empty list and a set type a one-item list, the form the DAO takes;
     * null items are dropped from each emitted list.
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
    ): Flowable<List<EkoMessageEntity>> {
        return UserDatabase.get().messageDao().observeMessages(
            subChannelId,
            isFilterByParentId,
            parentId,
            includingTags,
            excludingTags,
            isDeleted,
            listOfNotNull(type),
            sortOption
        ).map { it.filterNotNull() }
    }

    /**
     * Takes sortOption before type, the reverse of observeMessages, so positional callers must
     * watch the order. seed is passed as the DAO's uniqueId, matching the uniqueId part of
     * MessageKeyCreator.
     */
    fun getMessagePagingSource(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        sortOption: AmityMessageQuerySortOption,
        type: String?,
        aroundMessageId: String?,
        seed: String?
    ): PagingSource<Int, EkoMessageEntity> {
        return UserDatabase.get().messagePagingDao().getMessagePagingSource(
            subChannelId = subChannelId,
            isFilterByParentId = isFilterByParentId,
            parentId = parentId,
            includingTags = includingTags,
            excludingTags = excludingTags,
            isDeleted = isDeleted,
            sortOption = sortOption,
            dataType = type,
            aroundMessageId = aroundMessageId,
            uniqueId = seed
        )
    }

    /**
     * The paging ids of the query are found by the hash of its key.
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
        isUnsyncedOnly: Boolean
    ): Flowable<EkoMessageEntity> {
        val messageDao = UserDatabase.get().messageDao()
        // Map.hashCode sums its entries' hashes, so two key maps with equal entries give the same
        // hash whatever their order.
        val hash = dynamicQueryStreamKeyCreator.toMap().hashCode()
        // Both branches take the tags as arrays and the type as a list of zero or one. Only the
        // second branch also takes the current time, read when this method is called.
        return if (isUnsyncedOnly) {
            messageDao.getLatestUnsyncMessage(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags.toTypedArray(),
                excludingTags.toTypedArray(),
                isDeleted,
                listOfNotNull(type),
                hash,
                nonce
            )
        } else {
            messageDao.getLatestMessage(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags.toTypedArray(),
                excludingTags.toTypedArray(),
                isDeleted,
                listOfNotNull(type),
                hash,
                nonce,
                DateTime.now()
            )
        }.ofType(EkoMessageEntity::class.java)
    }

    fun updateMarkerHash(messageId: String, hash: Int) {
        UserDatabase.get().messageDao().updateMarkerHash(messageId, hash)
    }

    fun cleanUpFailedMessages() {
        UserDatabase.get().messageDao().cleanUpFailedMessages()
    }

    /**
     * The unique ids of the cached messages before the given one, the message itself and those
     * after it, oldest first.
     */
    fun findCacheAroundMessage(messageId: String): Single<List<String>> {
        return Single.fromCallable {
            val messageDao = UserDatabase.get().messageDao()
            // The list before the message is reversed so that it ends next to the message. If the
            // DAO gives before as [m9, m8] and after as [m11, m12], the result is the uniqueIds of
            // m8, m9, m10, m11 and m12. A message missing from the cache is dropped by
            // listOfNotNull, leaving just before and after.
            val before = messageDao.getCacheBeforeMessageId(messageId).reversed()
            val message = listOfNotNull(messageDao.getByMessageIdNow(messageId))
            val after = messageDao.getCacheAfterMessageId(messageId)
            (before + message + after).map { it.uniqueId }
        }
    }
}
