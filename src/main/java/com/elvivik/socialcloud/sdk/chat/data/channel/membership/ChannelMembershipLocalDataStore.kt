/*
 * Reads and writes channel memberships in the user database through its membership DAOs. It offers
 * synchronous one-time reads, observable Flowable streams and Paging sources for member lists and
 * search. Saving members also creates a default membership row for the active user in each given
 * channel that has none in either the input or the cache. This means a local row for the active
 * user exists in each of those channels after the save.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import org.joda.time.DateTime

internal class ChannelMembershipLocalDataStore() {

    /**
     * Runs synchronously when the Completable is subscribed. The members are saved before the
     * missing memberships are checked, so the cache lookup in createMissingMemberships already
     * sees the rows written here.
     */
    fun saveChannelMembers(members: List<ChannelMembershipEntity>, channelIds: List<String>): Completable {
        return Completable.fromAction {
            UserDatabase.get().channelMembershipDao()
                    .save(members)
            // An empty result becomes null through takeIf, so no save is issued when nothing is
            // missing.
            val missingMemberships = createMissingMemberships(members, channelIds)
                    .takeIf { it.isNotEmpty() }
            missingMemberships?.let {
                UserDatabase.get().channelMembershipDao().save(missingMemberships)
            }
        }
    }

    // Creates a membership for the active user in each channel that has none, neither given nor cached
    private fun createMissingMemberships(members: List<ChannelMembershipEntity>, channelIds: List<String>): List<ChannelMembershipEntity> {
        val missingMemberships = mutableListOf<ChannelMembershipEntity>()
        channelIds.forEach {
            // The active user id is read again on each loop pass, once for every channel id.
            val myUserId = SessionLocalDataStore().getActiveUserId()
            var myMembership = members.firstOrNull { member ->
                member.channelId == it && member.userId == myUserId
            }
            // This is a synchronous database read, done once for each channel id.
            val cachedMembership = getChannelMember(it, myUserId)
            // A row is created only when both lookups fail. For example, with channelIds [A, B],
            // the active user present in members for A, and no cached row for B, the method
            // returns one entity, create(B, myUserId), with default field values.
            if (myMembership == null && cachedMembership == null) {
                myMembership = ChannelMembershipEntity.create(it, myUserId)
                missingMemberships.add(myMembership)
            }
        }
        return missingMemberships
    }

    fun getChannelMembershipPagingSource(channelId: String,
                                         memberships: List<AmityMembershipType>,
                                         isMuted: Boolean?,
                                         isDeleted: Boolean?,
                                         roles: AmityRoles,
                                         sortOption: AmityChannelMembershipSortOption?): PagingSource<Int, ChannelMembershipEntity> {
        // Passes every filter unchanged to the paging DAO. A null sortOption is passed through as
        // null.
        return UserDatabase.get().channelMembershipPagingDao().getChannelMembershipPagingSource(channelId, memberships, isMuted, isDeleted, roles, sortOption)
    }

    fun getChannelMemberSearchPagingSource(channelId: String,
                                           keyword: String,
                                           memberships: List<AmityMembershipType>,
                                           isMuted: Boolean?,
                                           isDeleted: Boolean?,
                                           roles: AmityRoles): PagingSource<Int, ChannelMembershipEntity> {
        // The search variant takes a keyword but no sort option.
        return UserDatabase.get().channelMemberSearchPagingDao().getChannelMembershipPagingSource(channelId, keyword, memberships, isMuted, isDeleted, roles)
    }

    fun getLatestChannel(
            channelId: String,
            memberships: List<AmityMembershipType>,
            isMuted: Boolean?,
            roles: AmityRoles,
            dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
            nonce: Int
    ): Flowable<ChannelMembershipEntity> {
        // The membership types are stored and queried as their apiKey strings. The query is
        // identified by the hashCode of the key creator's map, and equal maps give equal codes.
        // The DateTime.now() value is taken once, when this method is called, and not on each
        // emission.
        return UserDatabase.get().channelMembershipDao().getLatestChannelMembership(
                channelId,
                memberships.map { it.apiKey },
                isMuted,
                roles,
                dynamicQueryStreamKeyCreator.toMap().hashCode(),
                nonce,
                DateTime.now()
        )
    }

    fun getChannelMember(channelId: String, userId: String): ChannelMembershipEntity? {
        // Returns null when no row exists for that channel and user pair.
        return UserDatabase.get().channelMembershipDao().getByChannelIdAndUserIdNow(channelId, userId)
    }

    fun getChannelMembers(channelId: String): List<ChannelMembershipEntity> {
        return UserDatabase.get().channelMembershipDao().getByChannelIdNow(channelId)
    }

    fun observeChannelMember(channelId: String, userId: String): Flowable<ChannelMembershipEntity> {
        return UserDatabase.get().channelMembershipDao().getByChannelIdAndUserId(channelId, userId)
    }

    fun observeChannelMembers(channelId: String): Flowable<List<ChannelMembershipEntity>> {
        return UserDatabase.get().channelMembershipDao().getByChannelId(channelId)
    }

    fun updateMembership(channelId: String, userId: String, membership: AmityMembershipType) {
        // Writes the enum's apiKey string, the same form used for filtering in getLatestChannel.
        UserDatabase.get().channelMembershipDao().updateMembership(channelId, userId, membership.apiKey)
    }

    fun notifyUserUpdate(userId: String) {
        UserDatabase.get().channelMembershipDao().updateUser(userId)
    }
}
