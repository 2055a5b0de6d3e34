/*
 * Wraps the reader endpoints of MessageReaderApi as RxJava Singles, one method per server call;
 * none of them touches local storage, so persisting the returned markings is left to callers.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.reader

import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.SubChannelMarkingDto
import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

class MarkReadRemoteDataStore {
    fun startSubChannelReading(subChannelId: String): Single<SubChannelMarkingDto> {
        // Each method first resolves the API service through AmityHttpClient.get and then flatMaps
        // into the call, so the request is sent only on subscription and fails if obtaining the
        // service fails.
        return AmityHttpClient.get(MessageReaderApi::class)
            .flatMap { it.startSubChannelReading(subChannelId) }
    }

    fun readSubChannel(subChannelIds: List<String>): Single<SubChannelMarkingDto> {
        val request = ReadSubChannelRequest(subChannelIds)
        return AmityHttpClient.get(MessageReaderApi::class)
            .flatMap { it.readSubChannel(request) }
    }

    fun stopSubChannelReading(subChannelId: String): Single<SubChannelMarkingDto> {
        return AmityHttpClient.get(MessageReaderApi::class)
            .flatMap { it.stopSubChannelReading(subChannelId) }
    }

    fun markMessageDelivered(subChannelId: String, messageId: String): Single<SubChannelMarkingDto> {
        val request = MarkMessageDeliveredRequest(messageId)
        return AmityHttpClient.get(MessageReaderApi::class)
            .flatMap { it.markMessageDelivered(subChannelId, request) }
    }

    /**
     * Unlike the other calls, this one yields a raw JsonObject rather than a SubChannelMarkingDto.
     */
    fun markMessageRead(subChannelId: String, readToSegment: Int): Single<JsonObject> {
        val request = MarkMessageReadRequest(subChannelId, readToSegment)
        return AmityHttpClient.get(MessageReaderApi::class)
            .flatMap { it.markMessageRead(subChannelId, request) }
    }
}
