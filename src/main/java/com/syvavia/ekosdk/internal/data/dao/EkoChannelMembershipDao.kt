/*
 * Room queries on channel_membership that keep each row's roles and the channel_role table in
 * step. The overridden single and batch inserts and the update run the base write, then replace
 * that member's role rows, all inside one transaction. Reads come in pairs: Now variants query
 * once on the calling thread, and Flowable variants emit again whenever a table they read changes.
 * getLatestChannelMembership fills in default membership types and a role-filter flag before it
 * runs the newest-member query.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

/**
 * Every insert and update here also rewrites the member's rows in channel_role, which the member
 * queries filter roles by.
 */
@Dao
internal abstract class EkoChannelMembershipDao : EkoObjectDao<ChannelMembershipEntity>() {

    /**
     * Resolved from the UserDatabase singleton when this DAO is constructed, so that database must
     * already be obtainable at that point.
     */
    private val channelRoleDao = UserDatabase.get().channelRoleDao()

    /**
     * Clears channel_membership only; rows in channel_role stay.
     */
    @Query("DELETE from channel_membership")
    abstract override fun deleteAll()

    @Query("SELECT * from channel_membership where channelId = :channelId and userId = :userId LIMIT 1")
    abstract fun getByChannelIdAndUserIdNow(channelId: String, userId: String): ChannelMembershipEntity?

    @Query("SELECT * from channel_membership where channelId = :channelId and userId = :userId LIMIT 1")
    abstract fun getByChannelIdAndUserId(channelId: String, userId: String): Flowable<ChannelMembershipEntity>

    @Query("SELECT * from channel_membership where channelId = :channelId")
    abstract fun getByChannelIdNow(channelId: String): List<ChannelMembershipEntity>

    @Query("SELECT * from channel_membership where channelId = :channelId")
    abstract fun getByChannelId(channelId: String): Flowable<List<ChannelMembershipEntity>>

    /**
     * Skips updateRoles, so channel_role is left as it was.
     */
    @Query("UPDATE channel_membership set membership = :membership where channelId = :channelId and userId = :userId")
    abstract fun updateMembership(channelId: String, userId: String, membership: String)

    /**
     * Writes userId to itself, so observers of channel_membership re-query.
     */
    @Query("UPDATE channel_membership set userId = :userId where userId = :userId")
    abstract fun updateUser(userId: String)

    /**
     * A null isMuted compares the column with itself, which drops the mute filter; with role
     * filtering off, any row that has a userId passes. Users whose ids are stored in
     * amity_paging_id under this hash and nonce are excluded. Of the rows updated after now, only
     * the newest is emitted.
     */
    @Query("SELECT * from channel_membership where channel_membership.channelId = :channelId" +
            " and channel_membership.membership in (:memberships)" +
            " and channel_membership.isMuted = (case when :isMuted is null then channel_membership.isMuted else :isMuted end)" +
            " and case when :isFilterByRoles then channel_membership.userId in (SELECT userId from channel_role where channelId = :channelId and roleName in (:roles)) else channel_membership.userId is not null end" +
            " and channel_membership.updatedAt > :now" +
            " and channel_membership.userId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) )" +
            " order by channel_membership.updatedAt desc limit 1")
    abstract fun getLatestChannelMembershipImpl(channelId: String, memberships: List<String>, isMuted: Boolean?, isFilterByRoles: Boolean, roles: List<String>, hash: Int, nonce: Int, now: DateTime): Flowable<ChannelMembershipEntity>

    /**
     * No memberships means members and banned users, as in ChannelMembershipKeyCreator.
     */
    fun getLatestChannelMembership(channelId: String, memberships: List<String>, isMuted: Boolean?, roles: AmityRoles, hash: Int, nonce: Int, now: DateTime): Flowable<ChannelMembershipEntity> =
        getLatestChannelMembershipImpl(
            channelId,
            memberships.ifEmpty { listOf(AmityMembershipType.MEMBER.apiKey, AmityMembershipType.BANNED.apiKey) },
            isMuted,
            roles.get().isNotEmpty(),
            roles.get(),
            hash,
            nonce,
            now
        )

    /**
     * Room runs the base write and the role rewrite in one transaction, so they commit or roll
     * back together.
     */
    @Transaction
    override fun insert(membership: ChannelMembershipEntity) {
        super.insert(membership)
        updateRoles(membership)
    }

    @Transaction
    override fun insert(memberships: List<ChannelMembershipEntity>) {
        super.insert(memberships)
        // A batch of three memberships issues three deletes and three role inserts on
        // channel_role.
        memberships.forEach { updateRoles(it) }
    }

    @Transaction
    override fun update(membership: ChannelMembershipEntity) {
        super.update(membership)
        updateRoles(membership)
    }

    /**
     * Replaces rather than merges: if a member's roles go from moderator and admin to admin alone,
     * only the admin row remains. An empty roles list leaves no rows, so a role-filtered
     * latest-membership query skips that member.
     */
    private fun updateRoles(membership: ChannelMembershipEntity) {
        channelRoleDao.deleteByChannelIdAndUserId(membership.channelId, membership.userId)
        channelRoleDao.insert(membership.roles.get().map { ChannelMembershipRoleEntity(membership.channelId, membership.userId, it) })
    }
}
