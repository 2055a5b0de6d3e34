/*
 * Manages follow relationships and follow counts between the current user and other users. Each
 * write calls FollowRemoteDataStore, persists the response through FollowQueryPersister, and then
 * adjusts the cached counts by hand so cache observers see the change without another fetch. Reads
 * either combine local cache streams after a fetch, or build paged streams from a remote mediator
 * plus a local paging source. The methods keep no state of their own: each call creates new store
 * instances and reads the current user id from AmityCoreClient when it runs.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.amity.rxbridge.toRx3

import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.common.AmityObjectRepository
import com.elvivik.socialcloud.sdk.common.ModelMapper
import com.elvivik.socialcloud.sdk.core.data.follow.info.MyFollowInfoModelMapper
import com.elvivik.socialcloud.sdk.core.data.follow.paging.BlockedMediator
import com.elvivik.socialcloud.sdk.core.data.follow.paging.FollowerMediator
import com.elvivik.socialcloud.sdk.core.data.follow.paging.FollowingMediator
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowRelationship
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.elvivik.socialcloud.sdk.model.core.follow.AmityMyFollowInfo
import com.elvivik.socialcloud.sdk.model.core.follow.AmityUserFollowInfo
import com.elvivik.socialcloud.sdk.social.data.follow.FollowRelationshipModelMapper
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import com.syvavia.ekosdk.internal.repository.user.helper.UserRepositoryHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Supplies the four hooks AmityObjectRepository is parameterised with, keyed by an object id, with
 * cached EkoFollowCountEntity rows mapped to AmityMyFollowInfo.
 */
class FollowRepository : AmityObjectRepository<EkoFollowCountEntity, AmityMyFollowInfo>() {

    override fun mapper(): ModelMapper<EkoFollowCountEntity, AmityMyFollowInfo> = MyFollowInfoModelMapper()
    /**
     * Synchronous read that returns null when no count row is cached for the id.
     */
    override fun queryFromCache(objectId: String): EkoFollowCountEntity? = FollowLocalDataStore().getFollowCount(objectId)
    override fun observeFromCache(objectId: String): Flowable<EkoFollowCountEntity> = FollowLocalDataStore().observeFollowCount(objectId)
    /**
     * getMyFollowInfo takes no id, so the fetched info belongs to the current user whatever
     * objectId is, and the Completable finishes only once the response is persisted.
     */
    override fun fetchAndSave(objectId: String): Completable =
        FollowRemoteDataStore()
            .getMyFollowInfo()
            .flatMapCompletable {
                FollowQueryPersister().persist(it)
            }

    /**
     * One page size of 20 is shared by the followings, followers and blocked pagers.
     */
    private fun getDefaultPageSize(): Int {
        return 20
    }

    /**
     * Nothing is emitted until the remote fetch and persist complete, because andThen subscribes
     * to the cache streams only afterwards; if the fetch fails, the Flowable errors before any
     * cached value is emitted.
     */
    fun getUserFollowInfo(userId: String): Flowable<AmityUserFollowInfo> {
        val myUserId = AmityCoreClient.getUserId()
        // Relationship row from the current user towards userId, paired below with userId's count
        // row.
        val follows = FollowLocalDataStore().observeUserFollow(myUserId, userId)
        val followCount = FollowLocalDataStore().observeFollowCount(userId)
        // combineLatest waits until both cache streams have emitted once, then re-emits whenever
        // either row changes, merging the status entity and the count entity into one
        // AmityUserFollowInfo.
        return FollowRemoteDataStore().getUserFollowInfo(userId).flatMapCompletable { model ->
            FollowQueryPersister().persist(model)
        }.andThen(
            Flowable.combineLatest(follows, followCount, BiFunction<EkoUserFollowStatusEntity, EkoFollowCountEntity, AmityUserFollowInfo> { user, follow ->
                UserRepositoryHelper()
                    .attachDataAndMapToExternal(user)
                    .let { userFollowInfo ->
                        UserRepositoryHelper().attachUserFollowInfoDataAndMapToExternal(userFollowInfo, follow)
                    }
            })
        )
    }

    fun requestFollow(userId: String): Single<AmityFollowStatus> =
        FollowRemoteDataStore()
            .requestFollow(userId)
            .flatMap {
                FollowQueryPersister()
                    .persist(it)
                    .andThen(Single.create<AmityFollowStatus> { emitter ->
                        val model = it.follows.first()
                        val status = AmityFollowStatus.enumOf(model.status)

                        // Only an immediately accepted follow changes counts; a PENDING request
                        // leaves both users' counts as they were.
                        if (status == AmityFollowStatus.ACCEPTED) {
                            val followLocalDataStore = FollowLocalDataStore()
                            val myUserId = AmityCoreClient.getUserId()

                            // Counts are bumped only if a cached row and that field both exist, so
                            // nothing is created for an uncached user; for example following 5
                            // becomes 6 here and the target's followers 10 become 11 below.
                            followLocalDataStore.getFollowCountByIdNow(myUserId)?.let { count ->
                                count.followingCount?.let {
                                    followLocalDataStore.updateFollowingCount(myUserId, it + 1)
                                }
                            }
                            followLocalDataStore.getFollowCountByIdNow(userId)?.let { count ->
                                count.followerCount?.let {
                                    followLocalDataStore.updateFollowerCount(userId, it + 1)
                                }
                            }
                        }
                        emitter.onSuccess(status)
                    })
            }

    /**
     * Accepting a request from userId means userId follows one more user, while the current user
     * gains a follower and has one fewer pending request.
     */
    fun acceptFollow(userId: String) =
        FollowRemoteDataStore()
            .acceptFollow(userId)
            .flatMapCompletable {
                FollowQueryPersister()
                    .persist(it)
                    .andThen(
                        Completable.fromAction {
                            val followLocalDataStore = FollowLocalDataStore()
                            // The requester's following count goes up, as in requestFollow's
                            // accepted branch seen from the other side.
                            followLocalDataStore.getFollowCountByIdNow(userId)?.let { count ->
                                count.followingCount?.let {
                                    followLocalDataStore.updateFollowingCount(
                                        userId,
                                        it + 1
                                    )
                                }
                            }

                            val myUserId = AmityCoreClient.getUserId()
                            followLocalDataStore.getFollowCountByIdNow(myUserId)?.let { count ->
                                count.followerCount?.let {
                                    followLocalDataStore.updateFollowerCount(
                                        myUserId,
                                        it + 1
                                    )
                                }

                                count.pendingCount?.let {
                                    // The guard keeps the pending count from going negative: 3
                                    // becomes 2, while 0 stays 0.
                                    if (it > 0) {
                                        followLocalDataStore.updatePendingCount(
                                            myUserId,
                                            it - 1
                                        )
                                    }
                                }
                            }
                        }
                    )
            }
            .doOnError {
                when (AmityError.from(it)) {
                    AmityError.ITEM_NOT_FOUND -> {
                        // When the server no longer has the request, the cached relationship from
                        // userId is cleared to NONE.
                        FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.NONE)
                    }
                    else -> {
                        // On any other error the cached relationship from userId is set to
                        // PENDING.
                        FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.PENDING)
                    }
                }

            }

    /**
     * A declined request was never accepted, so only the current user's pending count drops;
     * follower and following counts are untouched.
     */
    fun declineFollow(userId: String) =
        FollowRemoteDataStore()
            .declineFollow(userId)
            .flatMapCompletable {
                FollowQueryPersister()
                    .persist(it)
                    .andThen(
                        Completable.fromAction {
                            val followLocalDataStore = FollowLocalDataStore()
                            val myUserId = AmityCoreClient.getUserId()
                            followLocalDataStore.getFollowCountByIdNow(myUserId)?.let { count ->

                                count.pendingCount?.let {
                                    // Same floor at zero as in acceptFollow, so a missing or
                                    // already zero pending count stays as it is.
                                    if (it > 0) {
                                        followLocalDataStore.updatePendingCount(
                                            myUserId,
                                            it - 1
                                        )
                                    }
                                }
                            }
                        }
                    )
            }
            .doOnError {
                when (AmityError.from(it)) {
                    AmityError.ITEM_NOT_FOUND -> {
                        FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.NONE)
                    }
                    else -> {
                        FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.PENDING)
                    }
                }

            }

    // Removing a follower goes through the decline endpoint
    fun removeFollower(userId: String) =
        FollowRemoteDataStore().declineFollow(userId)
            .flatMapCompletable {
                FollowQueryPersister()
                    .persist(it)
                    .andThen(
                        Completable.fromAction {
                            val followLocalDataStore = FollowLocalDataStore()
                            val myUserId = AmityCoreClient.getUserId()
                            // Unlike decline, an accepted follower is removed, so userId's
                            // following count and the current user's follower count both drop,
                            // each only while above zero: 1 becomes 0, and 0 stays 0.
                            followLocalDataStore.getFollowCountByIdNow(userId)?.let { count ->
                                count.followingCount?.let {
                                    if (it > 0)
                                        followLocalDataStore.updateFollowingCount(
                                            userId,
                                            it - 1
                                        )
                                }
                            }

                            followLocalDataStore.getFollowCountByIdNow(myUserId)?.let { count ->
                                count.followerCount?.let {
                                    if (it > 0)
                                        followLocalDataStore.updateFollowerCount(
                                            myUserId,
                                            it - 1
                                        )
                                }
                            }
                        }
                    )
            }
            .doOnError {
                // On errors other than ITEM_NOT_FOUND the cached relationship is set to ACCEPTED,
                // not PENDING as in acceptFollow and declineFollow.
                when (AmityError.from(it)) {
                    AmityError.ITEM_NOT_FOUND -> {
                        FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.NONE)
                    }
                    else -> {
                        FollowLocalDataStore().updateFollower(userId, AmityFollowStatus.ACCEPTED)
                    }
                }

            }

    /**
     * Mirrors the accepted branch of requestFollow in reverse: the current user's following count
     * and userId's follower count each drop by one, never below zero.
     */
    fun unfollow(userId: String) =
        FollowRemoteDataStore().unfollow(userId)
            .flatMapCompletable {
                FollowQueryPersister()
                    .persist(it)
                    .andThen(
                        Completable.fromAction {
                            val followLocalDataStore = FollowLocalDataStore()
                            val myUserId = AmityCoreClient.getUserId()
                            followLocalDataStore.getFollowCountByIdNow(myUserId)?.let { count ->
                                count.followingCount?.let {
                                    if (it > 0)
                                        followLocalDataStore.updateFollowingCount(
                                            myUserId,
                                            it - 1
                                        )
                                }
                            }

                            followLocalDataStore.getFollowCountByIdNow(userId)?.let { count ->
                                count.followerCount?.let {
                                    if (it > 0)
                                        followLocalDataStore.updateFollowerCount(
                                            userId,
                                            it - 1
                                        )
                                }
                            }
                        }
                    )
            }
            .doOnError {
                // The outgoing relationship is updated with updateFollowing, whereas the three
                // methods above set the incoming one with updateFollower.
                when (AmityError.from(it)) {
                    AmityError.ITEM_NOT_FOUND -> {
                        FollowLocalDataStore().updateFollowing(userId, AmityFollowStatus.NONE)
                    }
                    else -> {
                        FollowLocalDataStore().updateFollowing(userId, AmityFollowStatus.ACCEPTED)
                    }
                }

            }

    fun getFollowingsPagingData(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<PagingData<AmityFollowRelationship>> {
        // The mediator loads remote pages for this user and filter, while the pager reads what it
        // has persisted through the local paging source.
        val mediator = FollowingMediator(userId, filter)
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = getDefaultPageSize(),
                enablePlaceholders = false
            ),
            dynamicQueryStreamMediator = mediator,
            pagingSourceFactory = { FollowLocalDataStore().getFollowingsPagingSource(userId, filter) },
            modelMapper = FollowRelationshipModelMapper()
        ).create().toRx3()
    }

    fun getFollowersPagingData(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<PagingData<AmityFollowRelationship>> {
        // Same layout as getFollowingsPagingData, but for the followers of userId.
        val mediator = FollowerMediator(userId, filter)
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = getDefaultPageSize(),
                enablePlaceholders = false
            ),
            dynamicQueryStreamMediator = mediator,
            pagingSourceFactory = { FollowLocalDataStore().getFollowersPagingSource(userId, filter) },
            modelMapper = FollowRelationshipModelMapper()
        ).create().toRx3()
    }

    /**
     * Reads only the local cache and triggers no remote fetch; each emitted row is mapped to the
     * external relationship model.
     */
    fun getLatestFollowing(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<AmityFollowRelationship> {
        return FollowLocalDataStore().getLatestFollowing(userId, filter)
            .map {
                FollowRelationshipModelMapper().map(it)
            }
    }

    /**
     * Local-only counterpart of getLatestFollowing for the followers side.
     */
    fun getLatestFollower(
        userId: String,
        filter: AmityFollowStatusFilter
    ): Flowable<AmityFollowRelationship> {
        return FollowLocalDataStore().getLatestFollower(userId, filter)
            .map {
                FollowRelationshipModelMapper().map(it)
            }
    }

    /**
     * Persists the server's response as is, with no manual count changes, unlike the follow
     * methods.
     */
    fun blockUser(userId: String): Completable {
        return FollowRemoteDataStore()
            .blockUser(userId)
            .flatMapCompletable {
                FollowQueryPersister()
                    .persist(it)
            }
    }

    /**
     * Like blockUser, the persisted response is the only change to the cache.
     */
    fun unblockUser(userId: String): Completable {
        return FollowRemoteDataStore()
            .unblockUser(userId)
            .flatMapCompletable {
                FollowQueryPersister()
                    .persist(it)
            }
    }

    /**
     * Always lists users blocked by the current user; the id is read once here and used by both
     * the mediator and every paging source the factory creates.
     */
    fun getBlockedUsersPagingData(): Flowable<PagingData<AmityFollowRelationship>> {
        val userId = AmityCoreClient.getUserId()
        return DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(
                pageSize = getDefaultPageSize(),
                enablePlaceholders = false
            ),
            dynamicQueryStreamMediator = BlockedMediator(userId),
            pagingSourceFactory = {
                FollowLocalDataStore().getBlockedPagingSource(userId)
            },
            modelMapper = FollowRelationshipModelMapper()
        ).create().toRx3()
    }

}
