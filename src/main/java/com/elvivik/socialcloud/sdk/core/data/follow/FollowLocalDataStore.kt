/*
 * Wraps the follow, follow-count and follow-paging DAOs of the local UserDatabase behind one
 * store. The two save methods return a Completable built with fromAction, so nothing is written
 * until the caller subscribes, and the write then runs on the subscriber's scheduler. Every other
 * method calls its DAO directly on the calling thread. These methods either return a row, a
 * Flowable or PagingSource to observe, or update single values in place.
 */
package com.elvivik.socialcloud.sdk.core.data.follow

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatus
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoFollowCountEntity
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

class FollowLocalDataStore {

    fun saveFollow(follows: List<EkoUserFollowStatusEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().followDao().save(follows)
            // a block removes the follow relation in the opposite direction
            follows.forEach {
                // The delete runs after the whole list is saved. For a list holding A→B as BLOCKED
                // and B→A as accepted, B→A is first written and then removed. Only the reverse row
                // goes; the blocked A→B row itself stays.
                if (it.status == AmityFollowStatus.BLOCKED.apiKey) {
                    UserDatabase.get().followDao().deleteBySourceAndTarget(it.targetUserId, it.sourceUserId)
                }
            }
        }
    }

    fun saveFollowCount(followCounts: List<EkoFollowCountEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().followCountDao().save(followCounts)
        }
    }

    /**
     * Performs the same lookup as getFollowCountByIdNow and returns null when no count row exists
     * for the user.
     */
    fun getFollowCount(userId: String): EkoFollowCountEntity? {
        return UserDatabase.get().followCountDao().getByIdNow(userId)
    }

    fun observeFollowCount(userId: String): Flowable<EkoFollowCountEntity> {
        return UserDatabase.get().followCountDao().getById(userId)
    }

    fun observeUserFollow(sourceUserId: String, targetUserId: String): Flowable<EkoUserFollowStatusEntity> {
        return UserDatabase.get().followDao().getUserFollowById(sourceUserId, targetUserId)
    }

    /**
     * Passes the whole filter object to the DAO, while the getLatest methods below pass only its
     * statuses.
     */
    fun getFollowingsPagingSource(userId: String, filter: AmityFollowStatusFilter): PagingSource<Int, EkoUserFollowStatusEntity> {
        return UserDatabase.get().followingPagingDao().getFollowingPagingSource(userId, filter)
    }

    fun getFollowersPagingSource(userId: String, filter: AmityFollowStatusFilter): PagingSource<Int, EkoUserFollowStatusEntity> {
        return UserDatabase.get().followingPagingDao().getFollowerPagingSource(userId, filter)
    }

    /**
     * Emits through the DAO Flowable, so observers see later changes to the matching rows without
     * calling again.
     */
    fun getLatestFollowing(userId: String, filter: AmityFollowStatusFilter): Flowable<EkoUserFollowStatusEntity> {
        return UserDatabase.get().followDao().getLatestFollowing(userId, filter.statuses)
    }

    fun getLatestFollower(userId: String, filter: AmityFollowStatusFilter): Flowable<EkoUserFollowStatusEntity> {
        return UserDatabase.get().followDao().getLatestFollower(userId, filter.statuses)
    }

    /**
     * This is a synchronous update keyed by user id. It stores the status by its apiKey, the same
     * string form that saveFollow compares against for BLOCKED.
     */
    fun updateFollower(userId: String, status: AmityFollowStatus) {
        UserDatabase.get().followDao().updateFollower(userId, status.apiKey)
    }

    fun updateFollowing(userId: String, status: AmityFollowStatus) {
        UserDatabase.get().followDao().updateFollowing(userId, status.apiKey)
    }

    fun getFollowCountByIdNow(userId: String):EkoFollowCountEntity? {
        return UserDatabase.get().followCountDao().getByIdNow(userId)
    }

    /**
     * Each count setter runs synchronously and forwards one count to its own column-specific
     * update on followCountDao for the user.
     */
    fun updateFollowerCount(userId: String, followerCount: Int) {
        UserDatabase.get().followCountDao().updateFollowerCount(userId, followerCount)
    }

    fun updatePendingCount(userId: String, followerCount: Int) {
        UserDatabase.get().followCountDao().updatePendingCount(userId, followerCount)
    }

    fun updateFollowingCount(userId: String, followerCount: Int) {
        UserDatabase.get().followCountDao().updateFollowingCount(userId, followerCount)
    }

    /**
     * Takes no filter, unlike the following and follower paging sources above.
     */
    fun getBlockedPagingSource(userId: String): PagingSource<Int, EkoUserFollowStatusEntity> {
        return UserDatabase.get().followingPagingDao().getBlockedPagingSource(userId)
    }

    /**
     * Delegates to followDao().updateUser for the given id, synchronously on the calling thread.
     */
    fun notifyUserUpdate(userId: String) {
        UserDatabase.get().followDao().updateUser(userId)
    }
}
