/*
 * Sends message-marker requests over HTTP. Each method gets the MessageMarkerApi client from
 * AmityHttpClient as a Single and flat-maps it into the matching endpoint call. The request
 * therefore starts only on subscription, and an error while getting the client fails the result.
 */
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageDeliveredUsersRequest
import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageReadUsersRequest
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.MessageDeliveredUsersQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageMarkerQueryDto
import com.syvavia.ekosdk.internal.api.dto.MessageReadUsersQueryDto
import io.reactivex.rxjava3.core.Single

class MessageMarkerRemoteDataStore {

    fun queryMessageMarkers(
        messageIds: List<String>? = null,
    ): Single<MessageMarkerQueryDto> {
        return AmityHttpClient.get(MessageMarkerApi::class)
            .flatMap { it.queryMessageMarkers(messageIds) }
    }


    /**
     * The request's fields are passed on unchanged, and Retrofit leaves null memberships, limit or
     * token out of the query.
     */
    fun queryMessageReadUsers(request: MessageReadUsersRequest): Single<MessageReadUsersQueryDto> {
        return AmityHttpClient.get(MessageMarkerApi::class)
            .flatMap { it.queryMessageReadUsers(request.messageId, request.memberships, request.limit,request.token) }
    }


    fun queryMessageDeliveredUsers(request: MessageDeliveredUsersRequest): Single<MessageDeliveredUsersQueryDto> {
        return AmityHttpClient.get(MessageMarkerApi::class)
            .flatMap { it.queryMessageDeliveredUsers(request.messageId, request.memberships, request.limit,request.token) }
    }

}
