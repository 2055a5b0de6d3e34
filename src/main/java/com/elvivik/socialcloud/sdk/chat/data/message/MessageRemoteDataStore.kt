/*
 * Sends message create, update, delete, get and query calls to MessageApi, and each call returns a
 * Single of MessageQueryDto, the type that MessageQueryPersister.persist writes to local storage.
 * Every method first resolves the API through AmityHttpClient.get and then flatMaps into the
 * matching endpoint. Only createMessage checks the session state before doing this.
 */
package com.elvivik.socialcloud.sdk.chat.data.message

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.core.session.SessionError
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.core.mention.AmityMentioneeTarget
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.MessageQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreateMessageRequest
import com.syvavia.ekosdk.internal.api.socket.request.MessageUpdateDataRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class MessageRemoteDataStore {

    fun createMessage(
        messageId: String,
        parentId: String?,
        subChannelId: String,
        fileId: String?,
        type: String,
        data: JsonObject,
        tags: AmityTags,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<MessageQueryDto> {
        val request = CreateMessageRequest(
            messageId,
            messageId,
            subChannelId,
            parentId,
            fileId,
            type,
            data,
            tags,
            metadata,
            mentionees
        )

        // If the session is not Established, the method returns a failed Single built by
        // SessionError.fromState from that state, and it never resolves the API.
        val currentSessionState = AmityCoreClient.getCurrentSessionState()
        if (currentSessionState != SessionState.Established) {
            return Single.error(SessionError.fromState(currentSessionState))
        }

        return AmityHttpClient.get(MessageApi::class).flatMap {
            it.createMessage(request)
        }
    }

    /**
     * Arguments left null go into MessageUpdateDataRequest as null, and unlike createMessage this
     * method makes no session check.
     */
    fun updateMessage(
        messageId: String,
        data: JsonObject?,
        tags: AmityTags?,
        metadata: JsonObject?,
        mentionees: List<AmityMentioneeTarget>?
    ): Single<MessageQueryDto> {
        val request = MessageUpdateDataRequest(
            data,
            tags,
            metadata,
            mentionees
        )
        return AmityHttpClient.get(MessageApi::class).flatMap {
            it.updateMessage(messageId, request)
        }
    }

    fun deleteMessage(messageId: String): Single<MessageQueryDto> {
        return AmityHttpClient.get(MessageApi::class).flatMap {
            it.deleteMessage(messageId)
        }
    }

    fun getMessage(messageId: String): Single<MessageQueryDto> {
        return AmityHttpClient.get(MessageApi::class).flatMap {
            it.getMessage(messageId)
        }
    }

    /**
     * All filters default to null, and token and aroundMessageId decide which of the other paging
     * arguments are forwarded.
     */
    fun queryMessages(
        subChannelId: String,
        filterByParentId: Boolean? = null,
        parentId: String? = null,
        isDeleted: Boolean? = null,
        includingTags: AmityTags? = null,
        excludingTags: AmityTags? = null,
        dataType: String? = null,
        aroundMessageId: String? = null,
        limit: Int? = null,
        sortBy: String? = null,
        token: String? = null
    ): Single<MessageQueryDto> {
        // For example, with token "t1" and aroundMessageId "m1", aroundMessageId is sent as null,
        // but sortBy is still dropped because the check uses the aroundMessageId that was passed
        // in, not the filtered one. With neither token nor aroundMessageId, sortBy and token both
        // go through unchanged.
        return AmityHttpClient.get(MessageApi::class).flatMap {
            // aroundMessageId only applies without a page token; sortBy only without aroundMessageId
            it.queryMessages(
                subChannelId,
                filterByParentId,
                parentId,
                isDeleted,
                includingTags,
                excludingTags,
                dataType,
                aroundMessageId.takeIf { token == null },
                limit = limit,
                sortBy = sortBy.takeIf { aroundMessageId == null },
                token = token
            )
        }
    }
}
