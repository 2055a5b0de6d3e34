/*
 * Sends channel membership requests to the server. Each method gets the ChannelMembershipApi
 * service from AmityHttpClient as a Single, then flatMaps it into exactly one API call. Query,
 * add, remove, role and ban operations return a Single of ChannelMembershipQueryDto. The mute
 * operations return a Completable. The class holds no state, and each method builds its request
 * object when it is called, not when the result is subscribed.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelBanUserRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveRoleRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelSetMutedUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.ChannelUnbanUserRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.Duration

/**
 * Has no fields, so one instance can serve any number of channels and calls at once.
 */
internal class ChannelMembershipRemoteDataStore {

    /**
     * Paging comes only from options: its limit and token are passed through unchanged alongside
     * the filters.
     */
    fun queryChannelMembers(
        channelId: String,
        keyword: String? = null,
        roles: List<String>? = null,
        memberships: List<String>? = null,
        sortBy: String? = null,
        isDeleted: Boolean? = null,
        options: QueryOptionsRequestParams
    ): Single<ChannelMembershipQueryDto> {

        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMap {
                // An empty roles or memberships list is turned into null, so the API receives an
                // empty list and an absent list the same way.
                it.queryChannelUsers(
                    channelId = channelId,
                    keyword = keyword,
                    roles = roles?.takeIf { it.isNotEmpty() },
                    memberships = memberships?.takeIf { it.isNotEmpty() },
                    sortBy = sortBy,
                    isDeleted = isDeleted,
                    limit = options.limit,
                    token = options.token,
                )
            }
    }

    /**
     * The channelId goes both as the call's own argument and inside the request body.
     */
    fun addChannelMembers(
        channelId: String,
        userIds: List<String>
    ): Single<ChannelMembershipQueryDto> = AmityHttpClient.get(ChannelMembershipApi::class)
        .flatMap { it.addChannelUsers(channelId, ChannelAddUsersRequest(channelId, userIds)) }

    fun removeChannelMembers(
        channelId: String,
        userIds: List<String>
    ): Single<ChannelMembershipQueryDto> = AmityHttpClient.get(ChannelMembershipApi::class)
        .flatMap { it.deleteChannelUsers(channelId, ChannelRemoveUsersRequest(channelId, userIds)) }

    fun assignChannelRole(
        channelId: String,
        role: String,
        userIds: List<String>
    ): Single<ChannelMembershipQueryDto> {
        // The request is built before the service Single, so a later change to userIds by the
        // caller does not reach it.
        val request = ChannelAddRoleRequest(channelId, role, userIds)
        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMap { it.assignChannelRole(channelId, request) }
    }

    fun unassignChannelRole(
        channelId: String,
        role: String,
        userIds: List<String>
    ): Single<ChannelMembershipQueryDto> {
        val request = ChannelRemoveRoleRequest(channelId, role, userIds)
        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMap { it.unassignChannelRole(channelId, request) }
    }

    fun banChannelMembers(
        channelId: String,
        userIds: List<String>
    ): Single<ChannelMembershipQueryDto> {
        // Unlike the unban request, ChannelBanUserRequest carries only the user ids. The channel
        // reaches the API only through the channelId argument of banChannelUsers.
        val request = ChannelBanUserRequest(userIds)
        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMap { it.banChannelUsers(channelId, request) }
    }

    fun unbanChannelMembers(
        channelId: String,
        userIds: List<String>
    ): Single<ChannelMembershipQueryDto> {
        val request = ChannelUnbanUserRequest(channelId, userIds)
        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMap { it.unbanChannelUsers(channelId, request) }
    }

    /**
     * flatMapCompletable drops any value and completes only when the mute call completes, so
     * callers get success or an error.
     */
    fun muteChannel(
        channelId: String,
        timeout: Duration
    ): Completable {
        // The Duration is sent as milliseconds. For example, Duration.standardMinutes(5) becomes
        // 300000.
        val request = ChannelSetMutedRequest(channelId, timeout.millis)
        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMapCompletable { it.muteChannel(channelId, request) }
    }

    fun muteChannelMembers(
        channelId: String,
        timeout: Duration,
        userIds: List<String>
    ): Completable {
        // Uses the same millisecond conversion as muteChannel, but the request also lists the user
        // ids to mute.
        val request = ChannelSetMutedUsersRequest(channelId, timeout.millis, userIds)
        return AmityHttpClient.get(ChannelMembershipApi::class)
            .flatMapCompletable { it.muteChannelUser(channelId, request) }
    }
}
