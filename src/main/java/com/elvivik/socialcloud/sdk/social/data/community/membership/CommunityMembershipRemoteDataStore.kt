/*
 * Sends community membership changes and member queries to the server as RxJava Singles. Each
 * method obtains the membership API from AmityHttpClient as a Single and flatMaps into one API
 * call, so that call is made only after the client Single emits, which needs a subscriber. Write
 * methods build a request object with the community id, user ids and, for roles, the role names,
 * and also pass the id as its own argument. Both query methods call the same API method, and only
 * the search passes a keyword. The class keeps no state between calls.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityAddUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityBanUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveRolesRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityRemoveUsersRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUnBanUsersRequest
import io.reactivex.rxjava3.core.Single

class CommunityMembershipRemoteDataStore {
    fun addUsers(
        communityId: String,
        userIds: List<String>,
    ): Single<CommunityListQueryDto> {
        // The request object is built when addUsers is called, before any subscription, and
        // carries the same communityId that is passed separately below.
        val request = CommunityAddUsersRequest(communityId, userIds)
        // If getting the API fails, flatMap never calls addCommunityUsers and the error reaches
        // the subscriber; the same holds for every method here.
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap { it.addCommunityUsers(communityId, request) }
    }

    fun removeUsers(
        communityId: String,
        userIds: List<String>,
    ): Single<CommunityListQueryDto> {
        val request = CommunityRemoveUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap { it.deleteCommunityUsers(communityId, request) }
    }

    /**
     * Roles and user ids travel together in one request, so every listed role applies to every
     * listed user.
     */
    fun addRoles(
        communityId: String,
        roles: List<String>,
        userIds: List<String>,
    ): Single<CommunityListQueryDto> {
        val request = CommunityAddRolesRequest(communityId, roles, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap { it.addCommunityRoles(communityId, request) }
    }

    fun removeRoles(
        communityId: String,
        roles: List<String>,
        userIds: List<String>,
    ): Single<CommunityListQueryDto> {
        val request = CommunityRemoveRolesRequest(communityId, roles, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap { it.deleteCommunityRoles(communityId, request) }
    }

    fun banUsers(
        communityId: String,
        userIds: List<String>,
    ): Single<CommunityListQueryDto> {
        val request = CommunityBanUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap { it.banCommunityUsers(communityId, request) }
    }

    /**
     * Mirrors banUsers with the unban request and endpoint; the response type is the same
     * community list DTO.
     */
    fun unbanUsers(
        communityId: String,
        userIds: List<String>,
    ): Single<CommunityListQueryDto> {
        val request = CommunityUnBanUsersRequest(communityId, userIds)
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap { it.unbanCommunityUsers(communityId, request) }
    }

    fun queryCommunityUsers(
        communityId: String,
        memberships: List<String>? = null,
        roles: List<String>? = null,
        sortBy: String? = null,
        isDeleted: Boolean? = null,
        options: QueryOptionsRequestParams,
    ): Single<CommunityListQueryDto> {
        // Limit and token are read from options; nothing else from options is sent.
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap {
                // keyword is left to the API's default
                it.queryCommunityUsers(
                    communityId = communityId,
                    roles = if (roles.isNullOrEmpty()) null else roles,
                    memberships = memberships,
                    sortBy = sortBy,
                    isDeleted = isDeleted,
                    limit = options.limit,
                    token = options.token,
                )
            }
    }

    fun searchCommunityUsers(
        communityId: String,
        keyword: String? = null,
        memberships: List<String>? = null,
        roles: List<String>? = null,
        sortBy: String? = null,
        isDeleted: Boolean? = null,
        options: QueryOptionsRequestParams,
    ): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityMembershipApi::class)
            .flatMap {
                // Arguments here are positional, so their order must match the API method's
                // parameters, with keyword second and limit and token last.
                it.queryCommunityUsers(
                    communityId,
                    keyword,
                    if (roles.isNullOrEmpty()) null else roles,
                    memberships,
                    sortBy,
                    isDeleted,
                    options.limit,
                    options.token,
                )
            }
    }
}
