/*
 * Loads communities and join requests from the remote data store, persists each response through a
 * persister, then reads the rows back from the local store and maps them to public models. Reads
 * of a fixed set of IDs follow the order fetch, persist, then read, so the local read sees the new
 * rows. Paged queries pair a remote mediator with a local paging-source factory built from the
 * same arguments, map entities through a model mapper and bridge the result to RxJava3. Data
 * stores, persisters and mappers are created fresh at each call, and the repository keeps no
 * fields of its own.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.infra.retrofit.request.QueryOptionsRequestParams
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityMembershipStatusFilter
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityStorySettings
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequest
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinResult
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityJoinRequestQueryMediator
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunityQueryMediator
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunitySearchMediator
import com.elvivik.socialcloud.sdk.social.data.community.paging.CommunitySemanticSearchMediator
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Supplies the single-object hooks of AmityObjectRepository and adds community, search and
 * join-request operations on top of them.
 */
internal class CommunityRepository : AmityObjectRepository<CommunityEntity, AmityCommunity>() {

    /**
     * Emits no value and completes only after the fetched response is persisted, so a later
     * queryFromCache or observeFromCache call can read the stored entity.
     */
    override fun fetchAndSave(objectId: String): Completable {
        return CommunityRemoteDataStore()
            .getCommunity(communityId = objectId)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }

    /**
     * Reads only the local store and returns null when the community is not cached; no network
     * call is made.
     */
    override fun queryFromCache(objectId: String): CommunityEntity? {
        return CommunityLocalDataStore().getCommunityById(objectId)
    }

    /**
     * Gives the base class the mapper that turns a CommunityEntity into an AmityCommunity.
     */
    override fun mapper(): ModelMapper<CommunityEntity, AmityCommunity> {
        return CommunityModelMapper()
    }

    /**
     * Streams the cached entity for this ID from the local store.
     */
    override fun observeFromCache(objectId: String): Flowable<CommunityEntity> {
        return CommunityLocalDataStore().observeCommunity(objectId)
    }

    /**
     * Used only by searchCommunities, where it sets a page size of 20 and an initial load of 20 /
     * 2 = 10.
     */
    private fun getDefaultPageSize() = 20

    /**
     * The same six filter arguments go to both the remote mediator and the local paging source, so
     * the rows the mediator writes are the rows the local query selects.
     */
    fun getCommunityPagingData(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean,
    ): Flowable<PagingData<AmityCommunity>> {

        // Pages hold 15 items here, while the other pagers in this class use 20.
        val pagingConfig = PagingConfig(
            pageSize = 15,
            enablePlaceholders = true
        )

        // The factory lambda builds a new local paging source on each call, because a Paging
        // PagingSource cannot be reused once it has been invalidated.
        val pager = DynamicQueryStreamPagerCreator(
            pagingConfig = pagingConfig,
            dynamicQueryStreamMediator = CommunityQueryMediator(
                keyword = keyword,
                categoryId = categoryId,
                filter = filter,
                sortOption = sortBy,
                isDeleted = isDeleted,
                includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity
            ),
            pagingSourceFactory = {
                CommunityLocalDataStore().getCommunityPagingSource(
                    keyword,
                    categoryId,
                    filter,
                    sortBy,
                    isDeleted,
                    includeDiscoverablePrivateCommunity
                )
            },
            modelMapper = CommunityModelMapper()
        )

        // The pager's output is bridged to an RxJava3 Flowable so callers can stay on Rx3.
        return pager.create().toRx3()
    }

    /**
     * Takes the same arguments as getCommunityPagingData but uses the non-dynamic
     * QueryStreamPagerCreator with a search mediator, a page size of 20 and the local search
     * paging source.
     */
    fun searchCommunityPagingData(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption,
        isDeleted: Boolean?,
        includeDiscoverablePrivateCommunity: Boolean,
    ): Flowable<PagingData<AmityCommunity>> {

        val pagingConfig = PagingConfig(
            pageSize = 20,
            enablePlaceholders = true
        )

        val pager = QueryStreamPagerCreator(
            pagingConfig = pagingConfig,
            queryStreamMediator = CommunitySearchMediator(
                keyword = keyword,
                categoryId = categoryId,
                filter = filter,
                sortBy = sortBy,
                isDeleted = isDeleted,
                includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity
            ),
            pagingSourceFactory = {
                CommunityLocalDataStore().searchCommunityPagingSource(
                    keyword,
                    categoryId,
                    filter,
                    sortBy,
                    isDeleted,
                    includeDiscoverablePrivateCommunity
                )
            },
            modelMapper = CommunityModelMapper()
        )

        return pager.create().toRx3()
    }

    /**
     * Requests at most 20 recommended communities and persists them. It keeps the IDs in response
     * order, dropping entries whose ID is null, then streams those IDs from the local store. Each
     * local emission is mapped again, so later cache updates reach subscribers.
     */
    fun getRecommendedCommunities(includeDiscoverablePrivateCommunity: Boolean): Flowable<List<AmityCommunity>> {
        return CommunityRemoteDataStore()
            .getRecommendedCommunities(
                QueryOptionsRequestParams(limit = 20),
                includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity
            )
            .flatMap { dto ->
                CommunityQueryPersister().persist(dto)
                    .andThen(Single.just(dto.communities.orEmpty().mapNotNull { community -> community.communityId }))
            }
            .flatMapPublisher { communityIds ->
                CommunityLocalDataStore().getCommunities(communityIds)
                    .map { communities ->
                        communities.map { CommunityModelMapper().map(it) }
                    }
            }
    }


    /**
     * Built the same way as getRecommendedCommunities: at most 20 trending communities, persist,
     * collect non-null IDs, then stream and map the cached rows.
     */
    fun getTrendingCommunities(includeDiscoverablePrivateCommunity: Boolean): Flowable<List<AmityCommunity>> {
        return CommunityRemoteDataStore()
            .getTrendingCommunities(QueryOptionsRequestParams(limit = 20), includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity)
            .flatMap { dto ->
                CommunityQueryPersister().persist(dto)
                    .andThen(Single.just(dto.communities.orEmpty().mapNotNull { community -> community.communityId }))
            }
            .flatMapPublisher { communityIds ->
                CommunityLocalDataStore().getCommunities(communityIds)
                    .map { communities ->
                        communities.map { CommunityModelMapper().map(it) }
                    }
            }
    }

    /**
     * isDiscoverable and requiresJoinApproval default to null; the other arguments are passed to
     * the remote call exactly as given.
     */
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
        requiresJoinApproval: Boolean? = null,
    ): Single<AmityCommunity> {
        // The returned community is read from the local store after persistence, not mapped
        // straight from the response.
        return CommunityRemoteDataStore()
            .createCommunity(
                displayName = displayName,
                description = description,
                categoryIds = categoryIds,
                isPublic = isPublic,
                metadata = metadata,
                userIds = userIds,
                avatarFileId = avatarFileId,
                needApprovalOnPostCreation = needApprovalOnPostCreation,
                onlyAdminCanPost = onlyAdminCanPost,
                storySettings = storySettings,
                isDiscoverable = isDiscoverable,
                requiresJoinApproval = requiresJoinApproval,
            )
            .flatMap { dto ->
                CommunityQueryPersister().persist(dto)
                    .andThen(
                        Single.fromCallable {
                            // The ID is taken from the first community in the response. An empty
                            // list makes first() throw, and a missing cached row makes the !!
                            // throw. Both throws happen inside fromCallable, so they reach the
                            // subscriber as errors of the Single.
                            val communityId = dto.communities.orEmpty().first().communityId.orEmpty()
                            CommunityModelMapper().map(
                                CommunityLocalDataStore().getCommunityById(communityId)!!
                            )
                        }
                    )
            }
    }

    /**
     * The communityId argument picks the community to update. The result is read back using the ID
     * found in the response.
     */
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
        requiresJoinApproval: Boolean? = null,
    ): Single<AmityCommunity> {
        // Follows the same persist-then-read sequence as createCommunity, so the returned model
        // shows the state after persistence.
        return CommunityRemoteDataStore()
            .updateCommunity(
                communityId = communityId,
                displayName = displayName,
                description = description,
                categoryIds = categoryIds,
                isPublic = isPublic,
                metadata = metadata,
                avatarFileId = avatarFileId,
                needApprovalOnPostCreation = needApprovalOnPostCreation,
                onlyAdminCanPost = onlyAdminCanPost,
                storySettings = storySettings,
                isDiscoverable = isDiscoverable,
                requiresJoinApproval = requiresJoinApproval,
            )
            .flatMap { dto ->
                CommunityQueryPersister().persist(dto)
                    .andThen(
                        Single.fromCallable {
                            // The same empty-response and missing-row cases apply here as in
                            // createCommunity; either one fails the Single.
                            val updatedCommunityId = dto.communities.orEmpty().first().communityId.orEmpty()
                            CommunityModelMapper().map(
                                CommunityLocalDataStore().getCommunityById(updatedCommunityId)!!
                            )
                        }
                    )
            }
    }

    /**
     * Reads the cache synchronously. It returns null when the community is not stored locally and
     * never contacts the server.
     */
    fun getCommunityById(communityId: String): AmityCommunity? {
        return CommunityLocalDataStore()
            .getCommunityById(communityId)?.let {
                CommunityModelMapper().map(it)
            }
    }

    /**
     * Completes after the server's response to the join is persisted. The updated community state
     * is then read from the cache, not returned here.
     */
    fun joinCommunity(communityId: String): Completable {
        return CommunityRemoteDataStore()
            .joinCommunity(communityId)
            .flatMapCompletable {
                CommunityQueryPersister().persist(it)
            }
    }

    /**
     * The mediator gets the raw status value (status.status), while the local paging source gets
     * the enum itself. sortBy may be null and is passed to both sides unchanged.
     */
    fun getJoinRequestPagingData(
        communityId: String,
        status: AmityJoinRequestStatus,
        sortBy: AmityCommunitySortOption? = null,
        targetType: String,
        type: String,
    ): Flowable<PagingData<AmityJoinRequest>> {

        val pagingConfig = PagingConfig(
            pageSize = 20,
            enablePlaceholders = true
        )

        // Join requests use their own local data store and mapper instead of the community ones.
        val pager = QueryStreamPagerCreator(
            pagingConfig = pagingConfig,
            queryStreamMediator = CommunityJoinRequestQueryMediator(
                communityId = communityId,
                status = status.status,
                sortBy = sortBy,
                targetType = targetType,
                type = type,
            ),
            pagingSourceFactory = {
                CommunityJoinRequestLocalDataStore().getJoinRequestPagingSource(
                    communityId = communityId,
                    status = status,
                    sortBy = sortBy,
                    targetType = targetType,
                    type = type,
                )
            },
            modelMapper = CommunityJoinRequestModelMapper()
        )

        return pager.create().toRx3()
    }

    /**
     * Persists the returned join requests, keeps their non-null IDs, then streams those requests
     * from the local store. Each emission is mapped to AmityJoinRequest.
     */
    fun getJoinRequestList(communityIds: List<String>): Flowable<List<AmityJoinRequest>> {
        return CommunityRemoteDataStore()
            .getJoinRequestList(communityIds = communityIds)
            .flatMap { dto ->
                JoinRequestQueryPersister().persist(dto)
                    .andThen(Single.just(dto.joinRequests.mapNotNull { joinRequest -> joinRequest.joinRequestId }))
            }
            .flatMapPublisher { joinRequestIds ->
                CommunityJoinRequestLocalDataStore().observeJoinRequests(joinRequestIds)
                    .map { joinRequests ->
                        joinRequests.map { CommunityJoinRequestModelMapper().map(it) }
                    }
            }
    }

    /**
     * The first join request in the response is returned after it is read back from the cache. An
     * empty response makes first() fail, and a missing cached row makes the !! fail; both fail the
     * Single.
     */
    fun getMyJoinRequest(communityId: String): Single<AmityJoinRequest> {
        return CommunityRemoteDataStore()
            .getMyJoinRequest(communityId = communityId)
            .flatMap { dto ->
                JoinRequestQueryPersister().persist(dto)
                    .andThen(
                        Single.fromCallable {
                            val joinRequestId = dto.joinRequests.first().joinRequestId
                            CommunityJoinRequestModelMapper().map(
                                CommunityJoinRequestLocalDataStore().getJoinRequest(joinRequestId)!!
                            )
                        }
                    )
            }
    }

    /**
     * The join request is persisted before the local lookups, so the pending check below sees
     * whatever the server just returned.
     */
    fun joinRequest(communityId: String): Single<AmityJoinResult> {
        return CommunityRemoteDataStore()
            .joinRequest(communityId = communityId)
            .flatMap { dto ->
                JoinRequestQueryPersister().persist(dto)
                    .andThen(
                        Single.fromCallable {
                            // A pending request means the community requires approval before joining
                            val pendingRequest = getJoinRequestByTargetId(communityId)?.firstOrNull()
                            // Any cached join request for this community counts as pending,
                            // because the lookup filters only by target ID. If none is found, the
                            // result is Success, and the community must already be cached or the
                            // !! fails the Single.
                            if (pendingRequest != null) {
                                AmityJoinResult.Pending(pendingRequest)
                            } else {
                                AmityJoinResult.Success(getCommunityById(communityId)!!)
                            }
                        }
                    )
            }
            .onErrorResumeNext { error ->
                Single.error(error)
            }
    }

    /**
     * Only the local status is changed, set to APPROVED after the server accepts. The server
     * response itself is not persisted.
     */
    fun approveJoinRequest(targetId: String, userId: String): Completable {
        return CommunityRemoteDataStore()
            .approveJoinRequest(targetId, userId)
            .flatMapCompletable {
                CommunityJoinRequestLocalDataStore()
                    .updateJoinRequestStatus(targetId, userId, AmityJoinRequestStatus.APPROVED)
            }
    }

    /**
     * Works like approveJoinRequest but writes REJECTED to the local record.
     */
    fun rejectJoinRequest(targetId: String, userId: String): Completable {
        return CommunityRemoteDataStore()
            .rejectJoinRequest(targetId, userId)
            .flatMapCompletable {
                CommunityJoinRequestLocalDataStore()
                    .updateJoinRequestStatus(targetId, userId, AmityJoinRequestStatus.REJECTED)
            }
    }

    /**
     * The server call receives only targetId. userId is used only to choose which local record to
     * delete.
     */
    fun cancelJoinRequest(targetId: String, userId: String): Completable {
        return CommunityRemoteDataStore()
            .cancelJoinRequest(targetId)
            .flatMapCompletable {
                CommunityJoinRequestLocalDataStore()
                    .deleteJoinRequest(targetId, userId)
                    .doOnComplete {
                        // Runs only after the local delete completes, so observers of targetId are
                        // notified of a state that no longer holds the request.
                        notifyChanges(targetId)
                    }
            }
    }

    /**
     * Returns null when the local store returns null, and an empty list when no request is cached
     * for the target.
     */
    fun getJoinRequestByTargetId(targetId: String): List<AmityJoinRequest>? {
        return CommunityJoinRequestLocalDataStore()
            .getJoinRequestByTargetId(targetId)
            ?.map {
                CommunityJoinRequestModelMapper().map(it)
            }
    }

    /**
     * Persists the server's response to leaving the community, the same way joinCommunity does.
     */
    fun leaveCommunity(communityId: String): Completable {
        return CommunityRemoteDataStore()
            .leaveCommunity(communityId)
            .flatMapCompletable { CommunityQueryPersister().persist(it) }
    }

    /**
     * The local row is deleted only after the remote delete succeeds. If the remote call fails,
     * the cache is left as it was.
     */
    fun deleteCommunity(communityId: String): Completable {
        return CommunityRemoteDataStore()
            .deleteCommunity(communityId)
            .flatMapCompletable {
                CommunityLocalDataStore().deleteCommunity(communityId)
            }
    }

    /**
     * Local only: the key creator and nonce are passed straight to the local store's query, and
     * each emitted entity is mapped.
     */
    fun getLatestCommunity(
        categoryId: String,
        filter: AmityCommunityFilter,
        isDeleted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int,
    ): Flowable<AmityCommunity> {
        return CommunityLocalDataStore()
            .getLatestCommunity(
                categoryId = categoryId,
                filter = filter,
                isDeleted = isDeleted,
                dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
                nonce = nonce,
            )
            .map {
                CommunityModelMapper().map(it)
            }
    }

    /**
     * The semantic search uses the dynamic pager. Nullable filter, tags and categoryIds are passed
     * unchanged to both the mediator and the local paging source.
     */
    fun searchCommunities(
        query: String,
        filter: AmityCommunityMembershipStatusFilter?,
        tags: AmityTags?,
        categoryIds: List<String>?,
        includeDiscoverablePrivateCommunity: Boolean,
    ): Flowable<PagingData<AmityCommunity>> {
        // With prefetchDistance 0, the next page loads only when the last loaded item is reached.
        // The first load asks for 10 items and later loads ask for 20.
        val pagingConfig = PagingConfig(
            pageSize = this@CommunityRepository.getDefaultPageSize(),
            prefetchDistance = 0,
            initialLoadSize = this@CommunityRepository
                .getDefaultPageSize()
                .div(2),
            enablePlaceholders = true
        )

        val pager = DynamicQueryStreamPagerCreator(
            pagingConfig = pagingConfig,
            dynamicQueryStreamMediator = CommunitySemanticSearchMediator(
                query = query,
                filter = filter,
                tags = tags,
                categoryIds = categoryIds,
                includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
            ),
            pagingSourceFactory = {
                CommunityLocalDataStore().getSearchCommunitiesPagingSource(
                    query = query,
                    filter = filter,
                    tags = tags,
                    categoryIds = categoryIds,
                    includeDiscoverablePrivateCommunity = includeDiscoverablePrivateCommunity,
                )
            },
            modelMapper = CommunityModelMapper()
        )

        return pager.create().toRx3()

    }

    /**
     * Reads the post count for the target and feed type from the local store only.
     */
    fun getPostCount(targetId: String, feedType: AmityFeedType): Flowable<Int> {
        return CommunityLocalDataStore().getPostCount(targetId, feedType)
    }

    /**
     * An empty ID list completes at once without a network request. Otherwise the fetched
     * communities are persisted and nothing is emitted.
     */
    fun fetchCommunityByIds(communityIds: List<String>): Completable {
        return if (communityIds.isEmpty()) {
            Completable.complete()
        } else {
            CommunityRemoteDataStore()
                .getCommunityByIds(communityIds)
                .flatMapCompletable {
                    CommunityQueryPersister().persist(it)
                }
        }
    }

    /**
     * Has no empty-list shortcut, unlike fetchCommunityByIds. It persists the response, then
     * streams the cached rows for the IDs the response contained.
     */
    fun getCommunityByIds(communityIds: List<String>): Flowable<List<AmityCommunity>> {
        return CommunityRemoteDataStore()
            .getCommunityByIds(communityIds)
            .flatMap { dto ->
                CommunityQueryPersister().persist(dto)
                    .andThen(Single.just(dto.communities.orEmpty().mapNotNull { community -> community.communityId }))
            }
            .flatMapPublisher { ids ->
                CommunityLocalDataStore().getCommunities(ids)
                    .map { communities ->
                        communities.map { CommunityModelMapper().map(it) }
                    }
            }
    }

    /**
     * Tells the local store to signal a change for this community, which cancelJoinRequest relies
     * on after deleting a request.
     */
    internal fun notifyChanges(communityId: String) {
        CommunityLocalDataStore().notifyChanges(communityId)
    }

}
