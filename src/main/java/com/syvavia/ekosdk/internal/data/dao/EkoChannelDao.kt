/*
 * Room access to the channel table, whose reads mostly join each channel to a channel_membership
 * row and a channel_extra row, so a channel lacking either row is left out. Inserts and updates
 * run the base EkoObjectDao write, then pass the entity to EkoTagDao.update with a tag DAO taken
 * from UserDatabase when this DAO is built. Some UPDATEs change no value, or only a hash, which
 * still makes Room re-run the Flowable reads on channel. Pruning uses the account that EkoDatabase
 * reports as current.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoChannelTag

import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

@Dao
internal abstract class EkoChannelDao : EkoObjectDao<EkoChannelEntity>() {

    /**
     * Looked up once, at construction, so UserDatabase.get() must already return a usable database
     * when this DAO is created; every later tag write goes through this instance.
     */
    private val channelTagDao = UserDatabase.get().channelTagDao()

    /**
     * Clears only the channel table; membership, extra and tag rows keep their data.
     */
    @Query("DELETE from channel")
    abstract override fun deleteAll()

    @Query("UPDATE channel set lastActivity = :lastActivity where channelId = :channelId")
    abstract fun updateLastActivity(channelId: String, lastActivity: DateTime)

    /**
     * Sets channelId to its own value, so no data changes, but the UPDATE still counts as a write
     * to channel and makes Room re-query the observed channel Flowables.
     */
    @Query("UPDATE channel set channelId = :channelId where channelId = :channelId")
    abstract fun notifyChanges(channelId: String)

    /**
     * Only ever raises the count: with 10 stored, passing 7 matches no row and passing 12 stores
     * 12, so a smaller count arriving later can't lower it.
     */
    @Query("UPDATE channel set messageCount = :messageCount where channelId = :channelId and messageCount < :messageCount")
    abstract fun updateMessageCount(channelId: String, messageCount: Int)

    @Query("DELETE from channel where channelId = :channelId")
    abstract fun deleteByIdImpl(channelId: String)

    @Query("UPDATE channel set channelMarkerHash = :hash where channelId = :channelId")
    abstract fun updateMarkerHash(channelId: String, hash: Int)

    /**
     * Passing null clears the preview, which getMessagePreviewId then reports as null.
     */
    @Query("UPDATE channel set messagePreviewId = :messagePreviewId where channelId = :channelId")
    abstract fun updateMessagePreview(channelId: String, messagePreviewId: String?)

    /**
     * The subquery matches the membership for any user, while the outer userId test picks whose
     * membership segments are returned; channels with no membership row for userId are dropped.
     */
    @Query("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId in (SELECT channelId from channel_membership where membership = :membership) and channel_membership.userId = :userId")
    abstract fun getAllJoinedChannelsImpl(userId: String, membership: String): Flowable<List<EkoChannelWithMembershipAndExtra>>

    /**
     * Each flag turns a filter on or off: when false, or when isDeleted is null, the else branch
     * only tests channelId is not null, which every row with an id passes, so isIncludingTags
     * false ignores includingTags entirely. Rows must be updated after now and absent from
     * amity_paging_id under this hash and nonce; only the newest by updatedAt is returned.
     */
    @Query("SELECT * from channel where channel.channelType in (:types) and case when :isFilterByMemberships then channel.channelId in (SELECT channelId from channel_membership where membership in (:memberships) and userId = :userId) else channel.channelId is not null end and case when :isIncludingTags then channel.channelId in (SELECT channelId from channel_tag where tagName in (:includingTags)) else channel.channelId is not null end and case when :isExcludingTags then channel.channelId not in (SELECT channelId from channel_tag where tagName in (:excludingTags)) else channel.channelId is not null end and case when :isDeleted is not null then channel.isDeleted = :isDeleted else channel.channelId is not null end and channel.updatedAt > :now and channel.channelId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) ) order by channel.updatedAt  desc limit 1")
    abstract fun getLatestChannelImpl(types: Array<String>, isFilterByMemberships: Boolean, userId: String, memberships: Array<String>, isIncludingTags: Boolean, includingTags: Array<String>, isExcludingTags: Boolean, excludingTags: Array<String>, isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): Flowable<EkoChannelEntity>

    /**
     * No user is filtered on, so the membership columns come from whichever membership row of the
     * channel LIMIT 1 yields first.
     */
    @Query("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = :channelId LIMIT 1")
    abstract fun getChannelImpl(channelId: String): Flowable<EkoChannelWithMembershipAndExtra>

    /**
     * Blocking form of the same query: null when the channel, its membership row or its extra row
     * is absent.
     */
    @Query("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = :channelId LIMIT 1")
    abstract fun getByIdNowImpl(channelId: String): EkoChannelWithMembershipAndExtra?

    @Query("SELECT channel.* from channel where channel.internalChannelId = :internalId LIMIT 1")
    abstract fun getByInternalIdNowImpl(internalId: String): EkoChannelEntity?

    @Query("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId  IN (:ids)")
    abstract fun getByIdsNowImpl(ids: List<String>): List<EkoChannelWithMembershipAndExtra>

    /**
     * Only channels still in the table count; the Flowable re-emits whenever channel or
     * channel_membership changes.
     */
    @Query("SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where membership = 'member' and userId = :userId)")
    abstract fun getActiveIds(userId: String): Flowable<List<String>>

    /**
     * Synchronous, and feeds the pruning below, with 'none' and 'banned' both counting as
     * inactive.
     */
    @Query("SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where (membership = 'none' or membership = 'banned') and userId = :userId)")
    abstract fun getInactiveIds(userId: String): List<String>

    /**
     * Null both when the channel is absent and when it has no preview id.
     */
    @Query("SELECT messagePreviewId FROM  channel WHERE channelId = :channelId LIMIT 1")
    abstract fun getMessagePreviewId(channelId: String): String?

    @Query("UPDATE channel set channelMarkerHash = :hash where channelId in (:channelIds)")
    abstract fun notifyChannelsChanges(channelIds: List<String>, hash: Int)

    /**
     * Returns the joined row as a channel entity, so the base class's by-id lookups also need the
     * membership and extra rows to exist.
     */
    override fun getByIdNow(channelId: String): EkoChannelEntity? = getByIdNowImpl(channelId)

    /**
     * The result can be shorter than ids, since channels lacking a joined row drop out, and no
     * ORDER BY ties it to the order of ids.
     */
    override fun getByIdsNow(ids: List<String>): List<EkoChannelEntity> = getByIdsNowImpl(ids)

    // Channel rows and their tag rows are written in one transaction
    @Transaction
    override fun insert(channel: EkoChannelEntity) {
        super.insert(channel)
        EkoTagDao.update(channel, channelTagDao, EkoChannelTag.factory)
    }

    /**
     * Batch form: all channel rows go in first, then one tag update for the whole list.
     */
    @Transaction
    override fun insert(channels: List<EkoChannelEntity>) {
        super.insert(channels)
        EkoTagDao.update(channels, channelTagDao, EkoChannelTag.factory)
    }

    /**
     * Every update also passes the entity to EkoTagDao.update, so tags are resynced even when only
     * channel fields changed.
     */
    @Transaction
    override fun update(channel: EkoChannelEntity) {
        super.update(channel)
        EkoTagDao.update(channel, channelTagDao, EkoChannelTag.factory)
    }

    /**
     * Wraps deleteByIdImpl in a transaction; when called from the pruning below it runs inside
     * that outer transaction. Only the channel row is removed here.
     */
    @Transaction
    open fun deleteById(channelId: String) {
        deleteByIdImpl(channelId)
    }

    /**
     * Deletes, in one transaction, every channel whose membership for the current account's user
     * is none or banned; no other column or table is changed.
     */
    @Transaction
    open fun deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading() {
        // With no current account the whole method does nothing.
        EkoDatabase.get().accountDao().getCurrentAccountNow()?.let { account ->
            getInactiveIds(account.userId).forEach { deleteById(it) }
        }
    }
}
