/*
 * Wraps the community REST endpoints as RxJava Single calls that create, change, delete, fetch,
 * list and search communities and handle join requests. Every method first obtains the
 * CommunityApi service from AmityHttpClient.get and then calls one endpoint inside flatMap, so the
 * endpoint call starts only after the client Single has produced an API instance. If obtaining the
 * client fails, that error reaches the caller and no request is made. The class keeps no state, so
 * calls can run in any order.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import com.elvivik.socialcloud.sdk.dto.community.JoinRequestQueryDto
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityStorySettings
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.CommunityListQueryDto
import com.syvavia.ekosdk.internal.api.dto.EkoDeletionDto
import com.syvavia.ekosdk.internal.api.socket.request.CommunityCreateRequest
import com.syvavia.ekosdk.internal.api.socket.request.CommunityUpdateRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

/**
 * Holds no fields, so any instance behaves the same and calls do not affect each other.
 */
internal class CommunityRemoteDataStore {

    fun createCommunity(
        displayName: String,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        userIds: List<String>?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?,
        storySettings: AmityCommunityStorySettings?,
        isDiscoverable: Boolean? = null,
        requiresJoinApproval: Boolean? = null
    ): Single<CommunityListQueryDto> {
        // Only allowComment is taken from storySettings, as allowCommentInStory. A null
        // storySettings sends null for that field, the same as leaving it unset.
        val request = CommunityCreateRequest(
            displayName = displayName,
            description = description,
            categoryIds = categoryIds,
            isPublic = isPublic,
            metadata = metadata,
            userIds = userIds,
            avatarFileId = avatarFileId,
            needApprovalOnPostCreation = needApprovalOnPostCreation,
            onlyAdminCanPost = onlyAdminCanPost,
            allowCommentInStory = storySettings?.allowComment,
            isDiscoverable = isDiscoverable,
            requiresJoinApproval = requiresJoinApproval
        )
        // The request is built before the client is fetched, so it is created on every call even
        // if getting the client later fails.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.createCommunity(request) }
    }

    fun updateCommunity(
        communityId: String,
        displayName: String?,
        description: String?,
        categoryIds: List<String>?,
        isPublic: Boolean?,
        metadata: JsonObject?,
        avatarFileId: String?,
        needApprovalOnPostCreation: Boolean?,
        onlyAdminCanPost: Boolean?,
        storySettings: AmityCommunityStorySettings?,
        isDiscoverable: Boolean? = null,
        requiresJoinApproval: Boolean? = null
    ): Single<CommunityListQueryDto> {
        // Every field except communityId is nullable here, so a caller can send just the values it
        // wants to change.
        val request = CommunityUpdateRequest(
            communityId = communityId,
            displayName = displayName,
            description = description,
            isPublic = isPublic,
            categoryIds = categoryIds,
            metadata = metadata,
            avatarFileId = avatarFileId,
            needApprovalOnPostCreation = needApprovalOnPostCreation,
            onlyAdminCanPost = onlyAdminCanPost,
            allowCommentInStory = storySettings?.allowComment,
            isDiscoverable = isDiscoverable,
            requiresJoinApproval = requiresJoinApproval
        )
        // communityId goes both into the request body and as the separate first argument of
        // updateCommunity, so both must name the same community.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.updateCommunity(communityId, request) }
    }

    fun joinCommunity(
        communityId: String
    ): Single<CommunityListQueryDto> {
        // The endpoint takes only the community id. The caller is identified by the authenticated
        // client.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.joinCommunity(communityId) }
    }

    fun getJoinRequest(
        communityId: String,
        status: String,
        sortBy: String?,
        targetType: String,
        type: String,
        limit: Int? = null,
        token: String? = null
    ): Single<JoinRequestQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                // The arguments are passed by position, not by name, so their order must match the
                // parameter order of CommunityApi.getJoinRequest. Reordering either side would
                // silently swap values such as status and type, which are both strings. limit and
                // token default to null when the caller leaves them out.
                it.getJoinRequest(communityId, status, sortBy, targetType, type, limit, token)
            }
    }

    fun getJoinRequestList(
        communityIds: List<String>
    ): Single<JoinRequestQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                // All ids go to getLatestJoinRequest in one request rather than one call per
                // community.
                it.getLatestJoinRequest(communityIds)
            }

    }

    fun getMyJoinRequest(
        communityId: String
    ): Single<JoinRequestQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                // Only a communityId is sent, so the request is resolved for the calling user.
                it.getMyJoinRequest(communityId)
            }
    }

    fun joinRequest(
        communityId: String
    ): Single<JoinRequestQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                // Returns a JoinRequestQueryDto, unlike joinCommunity, which returns a
                // CommunityListQueryDto.
                it.joinRequest(communityId)
            }
    }

    fun approveJoinRequest(
        communityId: String,
        userId: String
    ): Single<EkoDeletionDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                // approveJoinRequest and rejectJoinRequest take the same community and user pair
                // and return the same result type. They differ only in the endpoint called.
                it.approveJoinRequest(communityId, userId)
            }
    }

    fun rejectJoinRequest(
        communityId: String,
        userId: String
    ): Single<EkoDeletionDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                it.rejectJoinRequest(communityId, userId)
            }
    }


    fun cancelJoinRequest(
        communityId: String
    ): Single<EkoDeletionDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap {
                // Takes only a communityId, so the request is identified by the calling user.
                it.cancelJoinRequest(communityId)
            }
    }

    fun leaveCommunity(
        communityId: String
    ): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.leaveCommunity(communityId) }
    }

    fun deleteCommunity(
        communityId: String
    ): Single<EkoDeletionDto> {
        // Returns an EkoDeletionDto rather than community data.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.deleteCommunity(communityId) }
    }

    fun getCommunity(
        communityId: String
    ): Single<CommunityListQueryDto> {
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.getCommunity(communityId) }
    }

    fun getRecommendedCommunities(
        options: QueryOptionsRequestParams,
        includeDiscoverablePrivateCommunity: Boolean
    ): Single<CommunityListQueryDto> {
        // The options object is unpacked into its limit and token. The flag comes before them
        // because the call passes arguments by position.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api ->
                api.getRecommendedCommunities(
                    includeDiscoverablePrivateCommunity,
                    options.limit,
                    options.token
                )
            }
    }

    fun getTrendingCommunities(
        options: QueryOptionsRequestParams,
        includeDiscoverablePrivateCommunity: Boolean
    ): Single<CommunityListQueryDto> {
        // Uses the same argument order and paging handling as getRecommendedCommunities, but calls
        // the trending endpoint.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api ->
                api.getTrendingCommunities(
                    includeDiscoverablePrivateCommunity,
                    options.limit,
                    options.token
                )
            }
    }

    fun queryCommunities(
        keyword: String? = null,
        includeDiscoverablePrivateCommunity: Boolean,
        categoryId: String? = null,
        filter: String? = null,
        sortBy: String? = null,
        isDeleted: Boolean? = null,
        options: QueryOptionsRequestParams
    ): Single<CommunityListQueryDto> {
        // The generic filter string is forwarded as memberPositionFilter, and paging comes from
        // options. The other optional arguments default to null when left out.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api ->
                api.queryCommunities(
                    keyword = keyword,
                    includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
                    categoryId = categoryId,
                    memberPositionFilter = filter,
                    sortBy = sortBy,
                    isDeleted = isDeleted,
                    limit = options.limit,
                    token = options.token
                )
            }
    }

    // region searchCommunities
    fun searchCommunities(
        query: String,
        filter: AmityCommunityMembershipStatusFilter?,
        tags: List<String>? = null,
        categoryIds: List<String>? = null,
        includeDiscoverablePrivateCommunity: Boolean,
        limit: Int? = null,
        token: String? = null
    ): Single<CommunityListQueryDto> {

        // The membership filter is reduced to its value, or null when no filter is given. For tags
        // and categoryIds, blank entries are removed, and a list that ends up empty becomes null.
        // For example, tags ["", "  "] becomes [] and then null, while ["news", " "] is sent as
        // ["news"]. query is sent as displayName.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api ->
                api.searchCommunities(
                    displayName = query,
                    memberPositionFilter = filter?.value,
                    tags = tags?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() },
                    categoryIds = categoryIds?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() },
                    includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
                    limit = limit,
                    token = token
                )
            }
    }

    fun getCommunityByIds(
        communityIds: List<String>,
        includeDiscoverablePrivateCommunity: Boolean? = null,
    ): Single<CommunityListQueryDto> {
        // All ids go in a single getCommunityByIds call, passed by name.
        return AmityHttpClient.get(CommunityApi::class)
            .flatMap { api -> api.getCommunityByIds(communityIds = communityIds) }
    }
}
