/*
 * Reads and writes stored join requests through UserDatabase.get() at call time. The writes are
 * Completables that touch the database only when subscribed, while getJoinRequest and
 * getJoinRequestByTargetId query at once on the calling thread. Updates and deletes match rows by
 * target and user, and both paging methods end in communityJoinRequestPagingDao.
 */
package com.elvivik.socialcloud.sdk.social.data.community

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.entity.comunity.JoinRequestEntity
import com.elvivik.socialcloud.sdk.model.social.community.AmityJoinRequestStatus
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

internal class CommunityJoinRequestLocalDataStore {

    /**
     * The save runs inside fromAction, so a failure reaches the subscriber as an error.
     */
    fun saveJoinRequests(joinRequests: List<JoinRequestEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityJoinRequestDao().save(joinRequests)
        }
    }

    /**
     * Reads on the calling thread. Returns null when no row matches.
     */
    fun getJoinRequest(joinRequestId: String): JoinRequestEntity? {
        return UserDatabase.get().communityJoinRequestDao().getByIdNow(joinRequestId)
    }

    /**
     * The DAO returns a list, which is empty when nothing matches.
     */
    fun getJoinRequestByTargetId(targetId: String): List<JoinRequestEntity>? {
        return UserDatabase.get().communityJoinRequestDao().getJoinRequestsByTargetIdImpl(targetId)
    }

    /**
     * Passes on the DAO's Flowable of rows for the given ids.
     */
    fun observeJoinRequests(joinRequestIds: List<String>): Flowable<List<JoinRequestEntity>> {
        return UserDatabase.get().communityJoinRequestDao().observeByJoinRequestIdsImpl(joinRequestIds)
    }

    /**
     * Writes status.status, the enum's string, to every row for that target and user once
     * subscribed.
     */
    fun updateJoinRequestStatus(targetId: String, userId: String, status: AmityJoinRequestStatus): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityJoinRequestDao()
                .updateJoinRequestByTargetIdAndUserId(targetId, userId, status.status)
        }
    }

    /**
     * Delegates to updateJoinRequestStatus, so the two names behave the same.
     */
    fun updateJoinRequest(targetId: String, userId: String, status: AmityJoinRequestStatus): Completable =
        updateJoinRequestStatus(targetId, userId, status)

    /**
     * Removes every row for that target and user once subscribed.
     */
    fun deleteJoinRequest(targetId: String, userId: String): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityJoinRequestDao()
                .deleteJoinRequestByCommunityIdAndUserId(targetId, userId)
        }
    }

    /**
     * Converts status to its string and passes the other arguments through unchanged.
     */
    fun getJoinRequestPagingSource(
        communityId: String,
        status: AmityJoinRequestStatus,
        sortBy: AmityCommunitySortOption?,
        targetType: String,
        type: String
    ): PagingSource<Int, JoinRequestEntity> =
        getCommunityJoinRequestsPagingSource(communityId, status.status, sortBy, targetType, type)

    /**
     * sortBy may be null, and the other filters are plain strings handed to the paging DAO as they
     * are.
     */
    fun getCommunityJoinRequestsPagingSource(
        communityId: String,
        status: String,
        sortBy: AmityCommunitySortOption?,
        targetType: String,
        type: String
    ): PagingSource<Int, JoinRequestEntity> {
        return UserDatabase.get().communityJoinRequestPagingDao()
            .queryCommunityJoinRequests(communityId, status, sortBy, targetType, type)
    }
}
