/*
 * Reads and writes community membership rows and keeps each member's role rows in community_role
 * in step with the roles held on the row. Single and batch inserts and single updates call the
 * base DAO and then replace that member's role rows, inside one @Transaction. The
 * latest-membership query uses those role rows to filter members by role.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

/**
 * Every insert and update here also rewrites the member's rows in community_role, which the member
 * queries filter roles by.
 */
@Dao
internal abstract class EkoCommunityMembershipDao : EkoObjectDao<CommunityMembershipEntity>() {

    /**
     * Taken from UserDatabase.get() when the DAO is constructed.
     */
    private val communityRoleDao = UserDatabase.get().communityRoleDao()

    @Query("DELETE from community_membership")
    abstract override fun deleteAll()

    /**
     * Returns null when no row matches, hence the nullable type.
     */
    @Query("SELECT * from community_membership where communityId = :communityId and userId = :userId LIMIT 1")
    abstract fun getByCommunityIdAndUserIdNow(communityId: String, userId: String): CommunityMembershipEntity?

    @Query("SELECT * from community_membership where communityId = :communityId and userId = :userId LIMIT 1")
    abstract fun getByCommunityIdAndUserId(communityId: String, userId: String): Flowable<CommunityMembershipEntity>

    /**
     * Writes userId to itself, so observers of community_membership re-query.
     */
    @Query("UPDATE community_membership set userId = :userId where userId = :userId")
    abstract fun updateUser(userId: String)

    /**
     * The role filter applies only when isFilterByRoles is true, and otherwise any non-null userId
     * passes. Rows must have changed after now and be absent from the paging ids for this hash and
     * nonce, and the newest updatedAt wins. The query re-runs when community_membership,
     * community_role or the paging-id table changes.
     */
    @Query("SELECT * from community_membership where community_membership.communityId = :communityId" +
            " and community_membership.communityMembership in (:memberships)" +
            " and case when :isFilterByRoles then community_membership.userId in (SELECT userId from community_role where communityId = :communityId and roleName in (:roles)) else community_membership.userId is not null end" +
            " and community_membership.updatedAt > :now" +
            " and community_membership.userId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) )" +
            " order by community_membership.updatedAt desc limit 1")
    /**
     * Example for the wrapper: empty memberships become MEMBER and BANNED, and a roles object with
     * no entries sets isFilterByRoles to false, so the empty roleName list is never the deciding
     * test.
     */
    abstract fun getLatestCommunityMembershipImpl(communityId: String, memberships: List<String>, isFilterByRoles: Boolean, roles: List<String>, hash: Int, nonce: Int, now: DateTime): Flowable<CommunityMembershipEntity>

    /**
     * No memberships means members and banned users, as in CommunityMemberDynamicQueryKeyCreator.
     */
    fun getLatestCommunityMembership(communityId: String, memberships: List<String>, roles: AmityRoles, hash: Int, nonce: Int, now: DateTime): Flowable<CommunityMembershipEntity> =
        getLatestCommunityMembershipImpl(
            communityId,
            memberships.ifEmpty { listOf(AmityCommunityMembership.MEMBER.value, AmityCommunityMembership.BANNED.value) },
            roles.get().isNotEmpty(),
            roles.get(),
            hash,
            nonce,
            now
        )

    @Transaction
    override fun insert(membership: CommunityMembershipEntity) {
        super.insert(membership)
        // The member row and its role rows commit together.
        updateRoles(membership)
    }

    @Transaction
    override fun insert(memberships: List<@JvmWildcard CommunityMembershipEntity>) {
        super.insert(memberships)
        // Roles are replaced per member after the whole batch is written.
        memberships.forEach { updateRoles(it) }
    }

    @Transaction
    override fun update(membership: CommunityMembershipEntity) {
        super.update(membership)
        updateRoles(membership)
    }

    private fun updateRoles(membership: CommunityMembershipEntity) {
        // Deleting first makes this a full replacement, so roles dropped from the entity lose
        // their rows.
        communityRoleDao.deleteByCommunityIdAndUserId(membership.communityId, membership.getUserId())
        // Null roles fall back to an empty list, leaving the member with no role rows. Example:
        // roles r1 and r2 for user u in community c become rows (c, u, r1) and (c, u, r2).
        communityRoleDao.insert(membership.getRoles()?.get().orEmpty().map { CommunityMembershipRoleEntity(membership.communityId, membership.getUserId(), it) })
    }
}
