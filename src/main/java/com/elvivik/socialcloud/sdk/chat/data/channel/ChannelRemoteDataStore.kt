/*
 * Builds channel requests for creating, updating, fetching, joining, leaving, querying and marking
 * channels read, and sends each one through a ChannelApi obtained from AmityHttpClient. Each
 * method first resolves the API instance with AmityHttpClient.get and then flatMaps into the
 * matching endpoint call, so the endpoint is only invoked once that Single emits after
 * subscription. The class keeps no state between calls. Most calls yield a ChannelQueryDto, while
 * bulk read-marking yields a raw JsonObject.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import com.elvivik.socialcloud.sdk.api.chat.channel.create.AmityChannelCreator
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ChannelQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRead
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUpdateRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelsReadRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateChannelRequest
import com.syvavia.ekosdk.internal.api.socket.request.CreateConversationWithUserIdsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class ChannelRemoteDataStore {

    /**
     * The creation type reaches the server as its apiKey. Every other argument is forwarded as
     * given, so a parameter left null is simply absent from the request.
     */
    fun createChannel(
        creationType: AmityChannelCreator.CreationType,
        displayName: String? = null,
        avatarFileId: String? = null,
        metadata: JsonObject? = null,
        tags: AmityTags? = null,
        userIds: List<String>? = null,
        isPublic: Boolean? = null,
        postId: String? = null,
        videoStreamId: String? = null,
    ): Single<ChannelQueryDto> {
        // empty tag and user lists are sent as null
        val request = CreateChannelRequest(
            type = creationType.apiKey,
            displayName = displayName,
            tags = tags?.takeIf { it.isNotEmpty() },
            avatarFileId = avatarFileId,
            metadata = metadata,
            isPublic = isPublic,
            userIds = userIds?.takeIf { it.isNotEmpty() },
            postId = postId,
            videoStreamId = videoStreamId,
        )
        // The request object is built eagerly when createChannel runs, but it is only sent after
        // the API instance has been resolved.
        return AmityHttpClient.get<ChannelApi>()
            .flatMap {
                it.createChannel(request)
            }
    }

    fun createConversationChannel(
        displayName: String? = null,
        avatarFileId: String? = null,
        metadata: JsonObject? = null,
        tags: AmityTags? = null,
        userIds: List<String>? = null
    ): Single<ChannelQueryDto> {
        // Conversation channels are always created with isDistinct set to true. Empty user and tag
        // lists are sent as null.
        val request = CreateConversationWithUserIdsRequest(
            displayName = displayName,
            avatarFileId = avatarFileId,
            userIds = userIds?.takeIf { it.isNotEmpty() },
            tags = tags?.takeIf { it.isNotEmpty() },
            metadata = metadata,
            isDistinct = true,
        )
        return AmityHttpClient.get<ChannelApi>()
            .flatMap {
                it.createConversationChannel(request)
            }
    }

    /**
     * Unlike the create methods, tags are forwarded without the empty-to-null step, so an empty
     * AmityTags is sent as an empty list rather than dropped.
     */
    fun updateChannel(
        channelId: String,
        displayName: String? = null,
        avatarFileId: String? = null,
        metadata: JsonObject? = null,
        tags: AmityTags? = null,
    ): Single<ChannelQueryDto> {
        val request = ChannelUpdateRequest(
            channelId = channelId,
            displayName = displayName,
            tags = tags,
            metadata = metadata,
            avatarFileId = avatarFileId,
        )
        return AmityHttpClient.get<ChannelApi>()
            .flatMap {
                // channelId is passed both as a separate argument and inside the request body
                // built above.
                it.updateChannel(channelId, request)
            }
    }

    fun getChannel(channelId: String): Single<ChannelQueryDto> {
        return AmityHttpClient.get<ChannelApi>()
            .flatMap { it.getChannel(channelId) }
    }

    /**
     * Join and leave both answer with a ChannelQueryDto rather than a bare acknowledgement.
     */
    fun joinChannel(channelId: String): Single<ChannelQueryDto> {
        return AmityHttpClient.get<ChannelApi>()
            .flatMap { it.joinChannel(channelId) }
    }

    fun leaveChannel(channelId: String): Single<ChannelQueryDto> {
        return AmityHttpClient.get<ChannelApi>()
            .flatMap { it.leaveChannel(channelId) }
    }

    /**
     * Empty type and tag lists become null, so includingTags = emptyList() behaves the same as
     * omitting it. The page size and continuation token both come from options.
     */
    fun queryChannels(
        types: List<String>? = null,
        filter: String? = null,
        includingTags: List<String>? = null,
        excludingTags: List<String>? = null,
        isDeleted: Boolean? = null,
        sortBy: String? = null,
        options: QueryOptionsRequestParams
    ): Single<ChannelQueryDto> {
        return AmityHttpClient.get<ChannelApi>()
            .flatMap {
                it.queryChannels(
                    tags = includingTags?.takeIf { it.isNotEmpty() },
                    excludeTags = excludingTags?.takeIf { it.isNotEmpty() },
                    types = types?.takeIf { it.isNotEmpty() },
                    filter = filter,
                    sortBy = sortBy,
                    isDeleted = isDeleted,
                    limit = options.limit,
                    token = options.token,
                )
            }
    }

    /**
     * The id list is passed straight through with no empty check, so the default call sends an
     * empty list.
     */
    fun getChannels(channelIds: List<String> = emptyList()): Single<ChannelQueryDto> {
        return AmityHttpClient.get<ChannelApi>()
            .flatMap { it.getChannels(channelIds) }
    }

    /**
     * Each pair maps to one ChannelRead: first is the channel id and second is the segment read up
     * to. For example, ("c1", 42) becomes ChannelRead(channelId = "c1", readToSegment = 42). An
     * empty input still sends a request with an empty channels list.
     */
    fun bulkMarkRead(channels: List<Pair<String, Int>>): Single<JsonObject> {
        return AmityHttpClient.get<ChannelApi>()
            .flatMap {
                // Read-marking goes through the API's bulkMarkSeen endpoint, with all channels
                // sent in a single request.
                it.bulkMarkSeen(
                    ChannelsReadRequest(
                        channels = channels.map { channelKeyPair ->
                            ChannelRead(
                                channelId = channelKeyPair.first,
                                readToSegment = channelKeyPair.second
                            )
                        }
                    )
                )
            }
    }
}
