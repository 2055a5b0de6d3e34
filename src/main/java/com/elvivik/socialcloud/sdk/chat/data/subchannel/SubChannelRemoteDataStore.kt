/*
 * Wraps the sub-channel HTTP endpoints. Each method first obtains the SubChannelApi client from
 * AmityHttpClient.get and flatMaps into one request, so nothing is sent until the returned Single
 * is subscribed, and a failure to get the client fails that Single. Results come back as raw DTOs
 * and are not stored here.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.SubChannelListDto
import com.syvavia.ekosdk.internal.api.dto.SubChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.SubChannelCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.SubChannelUpdateRequest
import io.reactivex.rxjava3.core.Single

internal class SubChannelRemoteDataStore {

    fun fetchSubChannel(subChannelId: String): Single<SubChannelListDto> =
        AmityHttpClient.get(SubChannelApi::class)
            .flatMap { it.getSubChannel(subChannelId) }

    /**
     * The request body is built when the method is called, before the client is obtained.
     */
    fun createSubChannel(
        channelId: String,
        name: String,
    ): Single<SubChannelListDto> =
        SubChannelCreateRequest(channelId, name).let { request ->
            AmityHttpClient.get(SubChannelApi::class)
                .flatMap { it.createSubChannel(request) }
        }

    fun updateSubChannel(
        subChannelId: String,
        name: String,
    ): Single<SubChannelListDto> =
        SubChannelUpdateRequest(name).let { request ->
            AmityHttpClient.get(SubChannelApi::class)
                .flatMap { it.updateSubChannel(subChannelId, request) }
        }

    /**
     * hardDelete is passed through unchanged, and the response is still a sub-channel list.
     */
    fun deleteSubChannel(
        subChannelId: String,
        hardDelete: Boolean,
    ): Single<SubChannelListDto> =
        AmityHttpClient.get(SubChannelApi::class)
            .flatMap { it.deleteSubChannel(subChannelId, hardDelete) }

    fun querySubChannels(
        internalChannelId: String,
        excludeMainSubChannel: Boolean,
        isDeleted: Boolean? = null,
        options: QueryOptionsRequestParams,
    ): Single<SubChannelQueryDto> =
        AmityHttpClient.get(SubChannelApi::class)
            .flatMap {
                // excludeMainSubChannel is sent as excludeDefaultMessageFeed, limit and token come
                // from options, and isDeleted stays null unless the caller sets it.
                it.querySubChannels(
                    channelId = internalChannelId,
                    isDeleted = isDeleted,
                    excludeDefaultMessageFeed = excludeMainSubChannel,
                    limit = options.limit,
                    token = options.token
                )
            }
}
