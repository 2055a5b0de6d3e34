/*
 * Room DAO for the message table. It reads latest messages, observes filtered message lists,
 * tracks sync state, deletes or trims rows, and keeps tag rows in step with message writes.
 * Abstract @Query methods hold the SQL. Thin wrappers turn caller arguments (tag sets, sort
 * option, type list) into the flags the SQL expects, and pick a typed or untyped query. The insert
 * and update overrides write the message through the base DAO and then rewrite its tags through
 * EkoTagDao.update, inside one transaction. Paging queries skip rows already listed in
 * amity_paging_id under a given hash and nonce.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import co.amity.rxremotemediator.AmityPagingDao

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.EkoMessageEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoMessageTag

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import org.joda.time.DateTime

/**
 * The paging-facing lookups (getByIdNow, getByIdsNow) take uniqueId, and the paging queries
 * exclude rows by comparing uniqueId with amity_paging_id.id, so uniqueId is the key this DAO
 * shares with the paging table.
 */
@Dao
internal abstract class EkoMessageDao: EkoObjectDao<EkoMessageEntity>(),
    AmityPagingDao<EkoMessageEntity> {

    /**
     * Resolved once, when the DAO instance is constructed, so UserDatabase.get() must already
     * return a database by then; every tag rewrite below goes through this instance.
     */
    private val messageTagDao = UserDatabase.get().messageTagDao()

    /** == getLatestMessage == */

    @Query("SELECT message.* from message" +
            " where message.subChannelId = :subChannelId" +
            " and message.isDeleted = case when :isDeleted is not null then :isDeleted else isDeleted end" +
            " order by channelSegment DESC LIMIT 1")
    /**
     * When isDeleted is null, the CASE yields the row's own isDeleted column and the deleted
     * filter drops out. Otherwise only rows whose flag equals it match. Rows are ordered by
     * channelSegment, highest first, and at most one is returned.
     */
    abstract fun getLatestMessageImpl(subChannelId: String, isDeleted: Boolean?): Flowable<EkoMessageEntity?>
    /**
     * The argument is matched against the subChannelId column. Passing null for isDeleted lets
     * both deleted and undeleted rows through.
     */
    fun getLatestMessage(channelId: String): Flowable<EkoMessageEntity?> =
        getLatestMessageImpl(channelId, null)

    fun getLatestMessage(channelId: String, isDeleted: Boolean?): Flowable<EkoMessageEntity?> =
        getLatestMessageImpl(channelId, isDeleted)
    /** == getHighestSegment == */
    @Query("SELECT channelSegment from message where subChannelId = :subChannelId and syncState = 'synced' order by channelSegment DESC LIMIT 1")
    abstract fun getHighestSegment(subChannelId: String): Int

    /** == updateSyncState == */

    @Query("UPDATE message set syncState = 'failed' where syncState = 'syncing'")
    abstract fun cleanUpSyncingStateOnStartup()

    /**
     * Run together with cleanUpSyncingStateOnStartup, this leaves no row in an in-progress state:
     * every syncing or uploading row becomes failed.
     */
    @Query("UPDATE message set syncState = 'failed' where syncState = 'uploading'")
    abstract fun cleanUpUploadingStateOnStartup()

    /**
     * Order matters. If this runs after the two startup cleanups, rows left syncing or uploading
     * are removed as well. If it runs before them, those rows survive with state failed.
     */
    @Query("DELETE from message where syncState = 'failed'")
    abstract fun cleanUpFailedMessages()

    /**
     * The state string is stored as given. Other queries compare against the literals 'synced',
     * 'syncing', 'uploading' and 'failed', so callers must use those exact spellings for the rows
     * to be picked up.
     */
    @Query("UPDATE message set syncState = :state where messageId = :messageId")
    abstract fun updateSyncState(messageId: String, state: String): Completable

    /** == deleteAll == */

    @Query("DELETE from message")
    abstract override fun deleteAll()

    /**
     * Matches on channelId, not subChannelId, so all subchannels of the channel are cleared. Tag
     * rows are not touched by this query.
     */
    @Query("DELETE from message where channelId = :channelId")
    abstract fun deleteAllFromChannel(channelId: String)

    /**
     * In SQLite, LIMIT -1 means no limit, so this returns every row after the newest offset rows
     * by createdAt. Example: 120 rows in the channel with offset 100 returns the 20 oldest.
     */
    @Query("SELECT * from message where channelId = :channelId order by createdAt DESC LIMIT -1 OFFSET :offset")
    abstract fun getOldMessages(channelId: String, offset: Int): List<EkoMessageEntity>

    /** == retainLatestFromChannel == */

    @Transaction
    open fun retainLatestFromChannel(channelId: String, offset: Int) {
        // Reading and deleting run in the same transaction, so the row set read here is exactly
        // the set removed. With offset 0, every message in the channel is removed.
        val oldMessages = getOldMessages(channelId, offset)
        // Deletes the listed entities through the base DAO; an empty list deletes nothing.
        delete(oldMessages)
    }

    /** == hardDelete / softDelete == */

    @Query("DELETE from message where messageId = :messageId")
    abstract fun hardDeleteMessage(messageId: String): Completable

    /**
     * Removes every row of the channel across all its subchannels.
     */
    @Query("DELETE from message where channelId = :channelId")
    abstract fun hardDeleteAllFromChannel(channelId: String)

    /**
     * Narrower than hardDeleteAllFromChannel: only rows of one subchannel go.
     */
    @Query("DELETE from message where subChannelId = :subChannelId")
    abstract fun hardDeleteAllFromSubChannel(subChannelId: String)

    /**
     * Keeps the rows but sets isDeleted to 1 and clears data for one user's messages in the
     * channel. Queries with isDeleted = 0 stop returning them, while those with null or 1 still
     * do.
     */
    @Query("UPDATE message set isDeleted = 1, data = null where channelId = :channelId and userId = :userId")
    abstract fun softDeleteFromChannelByUserIdImpl(channelId: String, userId: String)

    @Transaction
    open fun softDeleteFromChannelByUserId(channelId: String, userId: String) {
        // Wrapping the single UPDATE in @Transaction makes the soft delete commit as one unit.
        softDeleteFromChannelByUserIdImpl(channelId, userId)
    }

    /** == update user == */
    @Query("UPDATE message set userId = :userId where userId = :userId")
    abstract fun updateUserImpl(userId: String)

    @Transaction
    open fun updateUser(userId: String) {
        // The UPDATE writes userId back to its own value on that user's rows. The write itself
        // counts as a change to the message table, so Room's Flowable queries over message re-run.
        updateUserImpl(userId)
    }

    // Message rows and their tag rows are written in one transaction
    @Transaction
    override fun insert(message: EkoMessageEntity) {
        // The message row is written first and its tags second. Because both run in one
        // transaction, a failing tag write rolls back the message insert too.
        super.insert(message)
        EkoTagDao.update(message, messageTagDao, EkoMessageTag.factory)
    }

    @Transaction
    override fun insert(messages: List<@JvmWildcard EkoMessageEntity>) {
        // The batch is inserted as a whole before its tags are rewritten, all in one transaction.
        super.insert(messages)
        EkoTagDao.update(messages, messageTagDao, EkoMessageTag.factory)
    }

    @Transaction
    override fun update(message: EkoMessageEntity) {
        // Tags are rewritten from the updated entity, so tags it no longer carries are handled by
        // the tag update in the same transaction.
        super.update(message)
        EkoTagDao.update(message, messageTagDao, EkoMessageTag.factory)
    }

    /** == getById == */

    @Query("SELECT message.* from message" +
            " where message.messageId = :messageId" +
            " LIMIT 1")
    /**
     * Keyed by the server-side messageId. The Flowable re-queries whenever the message table
     * changes.
     */
    abstract fun getByIdImpl(messageId: String): Flowable<EkoMessageEntity?>
    fun getById(messageId: String): Flowable<EkoMessageEntity?> =
        getByIdImpl(messageId)

    /** == getByIdNow == */
    @Query("SELECT message.uniqueId from message" +
            " where message.messageId = :messageId" +
            " LIMIT 1")
    /**
     * Maps messageId to uniqueId, bridging the two identifiers this table uses.
     */
    abstract fun getUniqueIdByMessageIdImpl(messageId: String): String

    @Query("SELECT message.* from message" +
               " where message.uniqueId = :uniqueId" +
               " LIMIT 1")
    /**
     * Looks up by uniqueId, the key used by the paging interface, unlike getByMessageIdNow, which
     * uses messageId.
     */
    abstract fun getByIdNowImpl(uniqueId: String): EkoMessageEntity?
    override fun getByIdNow(uniqueId: String): EkoMessageEntity? =
        getByIdNowImpl(uniqueId)

    @Query("SELECT message.* from message" +
            " where message.messageId = :messageId" +
            " LIMIT 1")
    /**
     * A synchronous read, so it must not run on the main thread under Room's default settings.
     */
    abstract fun getByMessageIdNowImpl(messageId: String): EkoMessageEntity?


    fun getUniqueIdByMessageId(messageId: String): String? =
        getUniqueIdByMessageIdImpl(messageId)

    fun getByMessageIdNow(messageId: String): EkoMessageEntity? =
        getByMessageIdNowImpl(messageId)

    /** == getByIds == */
    @Query("SELECT message.* from message" +
            " where message.uniqueId IN (:uniqueIds)")
    /**
     * An empty id list matches no rows. Ids with no row are simply absent, so the result can be
     * shorter than the input, and its order is not tied to the input order.
     */
    abstract fun getByIdsNowImpl(uniqueIds: List<String>): List<EkoMessageEntity>
    override fun getByIdsNow(ids: List<String>): List<EkoMessageEntity> =
        getByIdsNowImpl(ids)

    /** == observeMessages == */
    @Query("SELECT message.* from message" +
            " where message.subChannelId = :subChannelId" +
            " and case when :isFilterByParentId and :parentId is not null then message.parentId = :parentId " +
            " when :isFilterByParentId and :parentId is null then message.parentId is null " +
            " else message.messageId is not null end" +
            " and case when :isFilterByTags then message.messageId in (SELECT messageId from message_tag where tagName in (:includingTags)) " +
            " else message.messageId is not null end" +
            " and message.messageId not in (SELECT messageId from message_tag where tagName in (:excludingTags))" +
            " and case when :isDeleted is not null then message.isDeleted = :isDeleted else message.messageId is not null end" +
            " and message.type IN (:type)" +
            " order by case when :isSortedAsc = 1 then message.createdAt end asc, case when :isSortedAsc = 0 then message.createdAt end desc")
    /**
     * Parent filter: with isFilterByParentId and a parentId, only replies to that parent match.
     * With the flag and a null parentId, only rows without a parent match. Without the flag, the
     * clause passes any row with a messageId. Including tags apply only when isFilterByTags is
     * set. Excluding tags always apply, but an empty array makes NOT IN () true for every row.
     * isSortedAsc true sorts by createdAt ascending, false sorts descending.
     */
    abstract fun observeMessagesWithTypeImpl(subChannelId: String, isFilterByParentId: Boolean, parentId: String?, isFilterByTags: Boolean, includingTags: Array<String>?, excludingTags: Array<String>?, isDeleted: Boolean?, type: List<String>?, isSortedAsc: Boolean?): Flowable<List<EkoMessageEntity?>>

    /** == observeMessages without type == */
    @Query("SELECT message.* from message" +
            " where message.subChannelId = :subChannelId" +
            " and case when :isFilterByParentId and :parentId is not null then message.parentId = :parentId " +
            " when :isFilterByParentId and :parentId is null then message.parentId is null " +
            " else message.messageId is not null end" +
            " and case when :isFilterByTags then message.messageId in (SELECT messageId from message_tag where tagName in (:includingTags)) " +
            " else message.messageId is not null end" +
            " and message.messageId not in (SELECT messageId from message_tag where tagName in (:excludingTags))" +
            " and case when :isDeleted is not null then message.isDeleted = :isDeleted else message.messageId is not null end" +
            " order by case when :isSortedAsc = 1 then message.createdAt end asc, case when :isSortedAsc = 0 then message.createdAt end desc")
    /**
     * Identical to observeMessagesWithTypeImpl except that it has no type clause.
     */
    abstract fun observeMessagesImpl(subChannelId: String?, isFilterByParentId: Boolean, parentId: String?, isFilterByTags: Boolean, includingTags: Array<String>, excludingTags: Array<String>, isDeleted: Boolean?, isSortedAsc: Boolean): Flowable<List<EkoMessageEntity?>>
    /**
     * A sortOption of FIRST_CREATED maps to ascending, and any other option to descending.
     * Example: type [] with FIRST_CREATED calls observeMessagesImpl with isSortedAsc true.
     */
    fun observeMessages(
        subChannelId: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        includingTags: AmityTags,
        excludingTags: AmityTags,
        isDeleted: Boolean?,
        type: List<String>,
        sortOption: AmityMessageQuerySortOption
    ): Flowable<List<EkoMessageEntity?>> {
        // An empty type list would make "type IN ()" match nothing, so it is taken to mean "any
        // type" and routed to the untyped query.
        return if(type.isEmpty()) {
            // The include filter is switched on only when at least one including tag is given;
            // otherwise the tag array is passed but ignored by the CASE.
            observeMessagesImpl(subChannelId, isFilterByParentId, parentId, !includingTags.isEmpty(), includingTags.toTypedArray(), excludingTags.toTypedArray(), isDeleted, sortOption == AmityMessageQuerySortOption.FIRST_CREATED)
        } else
            observeMessagesWithTypeImpl(subChannelId, isFilterByParentId, parentId, !includingTags.isEmpty(), includingTags.toTypedArray(), excludingTags.toTypedArray(), isDeleted, type, sortOption == AmityMessageQuerySortOption.FIRST_CREATED)
    }

    /** == getLatestMessage with paging == */
    @Query("SELECT * from message" +
            " where message.subChannelId = :subChannelId" +
            " and case when :isFilterByParentId and :parentId is not null then message.parentId = :parentId " +
            " when :isFilterByParentId and :parentId is null then message.parentId is null " +
            " else message.messageId is not null end" +
            " and case when :isIncludingTags then message.messageId in (SELECT messageId from message_tag where tagName in (:includingTags)) else message.messageId is not null end" +
            " and case when :isExcludingTags then message.messageId not in (SELECT messageId from message_tag where tagName in (:excludingTags)) else message.messageId is not null end" +
            " and case when :isDeleted is not null then message.isDeleted = :isDeleted else message.messageId is not null end" +
            " and message.updatedAt > :now" +
            " and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) )" +
            " order by message.updatedAt desc limit 1")
    /**
     * Returns the single newest row by updatedAt that was updated after now, passes the same
     * parent, tag and deleted filters, and is not yet recorded in amity_paging_id for this hash
     * and nonce. Unlike observeMessages, exclusion has its own flag, so an empty excludingTags
     * skips the subquery.
     */
    abstract fun getLatestMessageImpl(subChannelId: String, isFilterByParentId: Boolean?, parentId: String?, isIncludingTags: Boolean, includingTags: Array<String>, isExcludingTags: Boolean, excludingTags: Array<String>, isDeleted: Boolean?, hash: Int, nonce: Int, now: DateTime): Flowable<EkoMessageEntity?>

    @Query("SELECT * from message" +
            " where message.subChannelId = :subChannelId" +
            " and case when :isFilterByParentId and :parentId is not null then message.parentId = :parentId " +
            " when :isFilterByParentId and :parentId is null then message.parentId is null " +
            " else message.messageId is not null end" +
            " and case when :isIncludingTags then message.messageId in (SELECT messageId from message_tag where tagName in (:includingTags)) else message.messageId is not null end" +
            " and case when :isExcludingTags then message.messageId not in (SELECT messageId from message_tag where tagName in (:excludingTags)) else message.messageId is not null end" +
            " and case when :isDeleted is not null then message.isDeleted = :isDeleted else message.messageId is not null end" +
            " and message.updatedAt > :now" +
            " and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) )" +
            " and message.type in (:type)" +
            " order by message.updatedAt desc limit 1")
    /**
     * Same as the untyped paging query plus "type in (:type)"; an empty type list would match no
     * row.
     */
    abstract fun getLatestMessageWithTypeImpl(subChannelId: String, isFilterByParentId: Boolean?, parentId: String?, isIncludingTags: Boolean, includingTags: Array<String>, isExcludingTags: Boolean, excludingTags: Array<String>, isDeleted: Boolean?, type: List<String>, hash: Int, nonce: Int, now: DateTime): Flowable<EkoMessageEntity?>

    /**
     * Derives isIncludingTags and isExcludingTags from whether each array is non-empty. Example:
     * includingTags [] and excludingTags ["a"] give false and true.
     */
    fun getLatestMessage(subChannelId: String, isFilterByParentId: Boolean?, parentId: String?, includingTags: Array<String>, excludingTags: Array<String>, isDeleted: Boolean?, type: List<String>, hash: Int, nonce: Int, now: DateTime): Flowable<EkoMessageEntity?> {
        // An empty type list selects the untyped query, so it means "any type" rather than "none".
        return if(type.isEmpty())
            getLatestMessageImpl(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags.isNotEmpty(),
                includingTags,
                excludingTags.isNotEmpty(),
                excludingTags,
                isDeleted,
                hash,
                nonce,
                now
            )
        else
            getLatestMessageWithTypeImpl(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags.isNotEmpty(),
                includingTags,
                excludingTags.isNotEmpty(),
                excludingTags,
                isDeleted,
                type,
                hash,
                nonce,
                now
            )
    }

    /** == getLatestUnsyncMessage == */
    @Query("SELECT * from message" +
            " where message.subChannelId = :subChannelId" +
            " and case when :isFilterByParentId and :parentId is not null then message.parentId = :parentId " +
            " when :isFilterByParentId and :parentId is null then message.parentId is null " +
            " else message.messageId is not null end" +
            " and case when :isIncludingTags then message.messageId in (SELECT messageId from message_tag where tagName in (:includingTags)) else message.messageId is not null end" +
            " and case when :isExcludingTags then message.messageId not in (SELECT messageId from message_tag where tagName in (:excludingTags)) else message.messageId is not null end" +
            " and case when :isDeleted is not null then message.isDeleted = :isDeleted else message.messageId is not null end" +
            " and message.syncState != 'synced' " +
            " and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) )" +
            " order by message.updatedAt desc limit 1")
    /**
     * Picks the newest row by updatedAt whose syncState is anything other than 'synced', such as
     * syncing, uploading or failed. It has no time bound and skips ids already in amity_paging_id
     * for this hash and nonce.
     */
    abstract fun getLatestUnsyncMessageImpl(subChannelId: String, isFilterByParentId: Boolean?, parentId: String?, isIncludingTags: Boolean, includingTags: Array<String>, isExcludingTags: Boolean, excludingTags: Array<String>, isDeleted: Boolean?, hash: Int, nonce: Int): Flowable<EkoMessageEntity?>

    @Query("SELECT * from message" +
            " where message.subChannelId = :subChannelId" +
            " and case when :isFilterByParentId and :parentId is not null then message.parentId = :parentId " +
            " when :isFilterByParentId and :parentId is null then message.parentId is null " +
            " else message.messageId is not null end" +
            " and case when :isIncludingTags then message.messageId in (SELECT messageId from message_tag where tagName in (:includingTags)) else message.messageId is not null end" +
            " and case when :isExcludingTags then message.messageId not in (SELECT messageId from message_tag where tagName in (:excludingTags)) else message.messageId is not null end" +
            " and case when :isDeleted is not null then message.isDeleted = :isDeleted else message.messageId is not null end" +
            " and message.syncState != 'synced' " +
            " and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (:hash) and amity_paging_id.nonce = (:nonce) )" +
            " and message.type in (:type)" +
            " order by message.updatedAt desc limit 1")
    /**
     * Typed form of the unsynced lookup; it is reached only with a non-empty type list.
     */
    abstract fun getLatestUnsyncMessageWithTypeImpl(subChannelId: String, isFilterByParentId: Boolean?, parentId: String?, isIncludingTags: Boolean, includingTags: Array<String>, isExcludingTags: Boolean, excludingTags: Array<String>, isDeleted: Boolean?, type: List<String>, hash: Int, nonce: Int): Flowable<EkoMessageEntity?>

    /**
     * Builds the tag flags the same way as the paging getLatestMessage, from array emptiness, and
     * passes no time bound.
     */
    fun getLatestUnsyncMessage(subChannelId: String, isFilterByParentId: Boolean?, parentId: String?, includingTags: Array<String>, excludingTags: Array<String>, isDeleted: Boolean?, type: List<String>, hash: Int, nonce: Int): Flowable<EkoMessageEntity?> {
        return if(type.isEmpty())
            getLatestUnsyncMessageImpl(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags.isNotEmpty(),
                includingTags,
                excludingTags.isNotEmpty(),
                excludingTags,
                isDeleted,
                hash,
                nonce
            )
        else
            getLatestUnsyncMessageWithTypeImpl(
                subChannelId,
                isFilterByParentId,
                parentId,
                includingTags.isNotEmpty(),
                includingTags,
                excludingTags.isNotEmpty(),
                excludingTags,
                isDeleted,
                type,
                hash,
                nonce
            )
    }

    /**
     * Sets messageMarkerHash on one message. No row changes when the messageId is absent.
     */
    @Query("UPDATE message set messageMarkerHash = :hash where messageId = :messageId")
    abstract fun updateMarkerHash(messageId: String, hash: Int)

    /** == getCacheBeforeMessageId == */
    @Query("SELECT * FROM message WHERE createdAt < (SELECT createdAt FROM message WHERE messageId = :messageId) ORDER BY createdAt DESC LIMIT 20")
    abstract fun getCacheBeforeMessageIdImpl(messageId: String): List<EkoMessageEntity>
    /**
     * Returns up to 20 rows created before the given message, newest first. The query has no
     * channel or subchannel condition. If messageId has no row, the subquery yields NULL, the
     * comparison never holds, and the list is empty.
     */
    fun getCacheBeforeMessageId(messageId: String): List<EkoMessageEntity> = getCacheBeforeMessageIdImpl(messageId)

    /** == getCacheAfterMessageId == */
    @Query("SELECT * FROM message WHERE createdAt > (SELECT createdAt FROM message WHERE messageId = :messageId) ORDER BY createdAt ASC LIMIT 20")
    abstract fun getCacheAfterMessageIdImpl(messageId: String): List<EkoMessageEntity>
    /**
     * Returns up to 20 rows created after the given message, oldest first, with the same
     * missing-id behaviour as getCacheBeforeMessageId.
     */
    fun getCacheAfterMessageId(messageId: String): List<EkoMessageEntity> = getCacheAfterMessageIdImpl(messageId)
}
