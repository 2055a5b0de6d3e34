/*
 * Keeps community membership rows in the local user database and hands out Paging sources and a
 * Flowable that read them back. Writes are wrapped in Completable.fromAction, so nothing reaches
 * the database until a caller subscribes. Each method fetches its DAO from UserDatabase.get() at
 * call time, and the class holds no state of its own. getMembership is the only method that blocks
 * its caller, waiting on a lookup run on the io scheduler.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.dao.EkoCommunityMembershipDao
import com.syvavia.ekosdk.internal.entity.CommunityEntity
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

class CommunityMembershipLocalDataStore {

    /**
     * Seeds a membership for the current user in each given community without overwriting one
     * already stored; for example isJoined true gives MEMBER, while false or null gives NONE, both
     * with empty roles and permissions.
     */
    fun saveCommunities(communities: List<CommunityEntity>): Completable {
        return Completable.fromAction {
            communities.forEach { entity ->
                val dao: EkoCommunityMembershipDao = UserDatabase.get().communityMembershipDao()

                // Only create a default membership for the current user when none is stored yet
                dao.getByCommunityIdAndUserIdNow(
                    entity.communityId,
                    AmityCoreClient.getUserId()
                )?.let { return@forEach }

                val defaultMembership = CommunityMembershipEntity().apply {
                    this.communityId = entity.communityId
                    userId = AmityCoreClient.getUserId()
                    this.roles = AmityRoles()
                    this.permissions = AmityPermissions()
                    this.communityMembership = when (entity.isJoined ?: false) {
                        true -> AmityMembershipType.MEMBER.apiKey
                        false -> AmityMembershipType.NONE.apiKey
                    }
                    // createdAt and updatedAt each read the clock separately, so they can differ
                    // slightly.
                    createdAt = DateTime.now()
                    updatedAt = DateTime.now()
                }
                dao.insert(defaultMembership)
            }
        }
    }

    /**
     * Stores the batch, then calls updatePin, then notifyPostByTarget, in that order; only the
     * first membership's communityId goes to the post notification, and an empty list skips that
     * step.
     */
    fun saveMemberships(memberships: List<CommunityMembershipEntity>): Completable {
        return Completable.fromAction {
            UserDatabase.get().communityMembershipDao()
                .save(memberships)

            UserDatabase.get().pinDao().updatePin()

            memberships.firstOrNull()?.let {
                UserDatabase.get().postDao()
                    .notifyPostByTarget("community", it.communityId)
            }
        }

    }

    /**
     * Runs the lookup on the io scheduler and blocks the calling thread until it finishes; returns
     * null when no row matches, and blockingAwait rethrows any error from the lookup.
     */
    fun getMembership(communityId: String, userId: String): CommunityMembershipEntity? {
        var returnVal: CommunityMembershipEntity? = null
        Completable.fromCallable {
            val membershipDao: EkoCommunityMembershipDao =
                UserDatabase.get().communityMembershipDao()
            val membershipEntity =
                membershipDao.getByCommunityIdAndUserIdNow(communityId, userId)
            membershipEntity?.let {
                returnVal = membershipEntity
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()

        return returnVal
    }

    /**
     * This method and the next pass the same arguments in the same order and differ only in the
     * paging DAO they use.
     */
    fun getMemberQueryPagingSource(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>,
        isDeleted: Boolean?,
        sortBy: AmityCommunityMembershipSortOption
    ): PagingSource<Int, CommunityMembershipEntity> {
        return UserDatabase.get().communityMembersPagingDao()
            .queryCommunityMembership(communityId, roles, filters, isDeleted, sortBy)
    }

    fun getMemberDynamicQueryPagingSource(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>,
        isDeleted: Boolean?,
        sortBy: AmityCommunityMembershipSortOption
    ): PagingSource<Int, CommunityMembershipEntity> {
        return UserDatabase.get().communityMembersDynamicQueryPagingDao()
            .queryCommunityMembership(communityId, roles, filters, isDeleted, sortBy)
    }

    /**
     * Unlike the two sources above, this one accepts null filters, and its DAO call puts sortBy
     * before keyword and isDeleted.
     */
    fun getMemberSearchPagingSource(
        communityId: String,
        roles: AmityRoles,
        filters: List<AmityCommunityMembership>?,
        sortBy: AmityCommunityMembershipSortOption,
        keyword: String? = null,
        isDeleted: Boolean?,
    ): PagingSource<Int, CommunityMembershipEntity> {
        return UserDatabase.get().communityMemberSearchPagingDao()
            .searchCommunityMembership(communityId, roles, filters, sortBy, keyword, isDeleted)
    }

    fun getLatestCommunityMember(
        communityId: String,
        memberships: List<AmityCommunityMembership>,
        roles: AmityRoles,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<CommunityMembershipEntity> {
        // Membership types are passed as their value strings and the key creator as the hashCode
        // of its map, so key creators with equal maps give the same number; nonce and the current
        // time are passed through unchanged.
        return UserDatabase.get().communityMembershipDao()
            .getLatestCommunityMembership(
                communityId,
                memberships.map { it.value },
                roles,
                dynamicQueryStreamKeyCreator.toMap().hashCode(),
                nonce,
                DateTime.now()
            )
    }

    fun notifyUserUpdate(userId: String) {
        UserDatabase.get().communityMembershipDao().updateUser(userId)
    }
}
