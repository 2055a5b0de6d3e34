/*
 * Reads and writes reaction rows through the user database's reaction DAO. Each write is wrapped
 * in a Completable whose body runs only on subscription, so the database work happens on whatever
 * scheduler subscribes. Server results are stored through saveReactions or
 * saveReactionsAndDeletePrevious. Local reactions are built with createReaction and then inserted
 * or removed. Reads come back as a Maybe, a PagingSource or a Flowable.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import org.amity.types.ObjectId
import org.joda.time.DateTime

internal class ReactionLocalDataStore {

    /**
     * Runs one delete per incoming reaction before the single save, so a batch of three reactions
     * issues three deletes and then one save.
     */
    fun saveReactions(reactions: List<EkoReactionEntity>): Completable =
        Completable.fromAction {
            val reactionDao = UserDatabase.get().reactionDao()
            // an optimistic row of the same user and name gives way to the server's one
            reactions.forEach { reactionDao.deleteReaction(it.referenceType, it.referenceId, it.reactionName, it.userId) }
            reactionDao.save(reactions)
        }

    /**
     * Replaces the active user's stored reactions to the given references with the given ones.
     */
    fun saveReactionsAndDeletePrevious(
        referenceType: AmityReactionReferenceType,
        referenceIds: List<String>,
        reactions: List<EkoReactionEntity>
    ): Completable = Completable.fromAction {
        val reactionDao = UserDatabase.get().reactionDao()
        // The active user id is read when the Completable runs; rows of other users on the same
        // references stay.
        reactionDao.deleteReactions(referenceType.value, referenceIds, SessionLocalDataStore().getActiveUserId())
        reactionDao.save(reactions)
    }

    /**
     * The display name is not stored: the reaction table keeps only the user id.
     */
    fun addReaction(
        reactionId: String,
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String,
        userId: String,
        userDisplayName: String?,
        createdAt: DateTime?,
        updatedAt: DateTime?
    ): Completable = Completable.fromAction {
        // createReaction's fresh id and current times are overwritten by the given values, so a
        // null createdAt or updatedAt is stored as null.
        val reaction = createReaction(referenceType, referenceId, reactionName, userId).also {
            it.reactionId = reactionId
            it.createdAt = createdAt
            it.updatedAt = updatedAt
        }
        val reactionDao = UserDatabase.get().reactionDao()
        // an optimistic row of the same user and name gives way to the server's one
        reactionDao.deleteReaction(referenceType.value, referenceId, reactionName, userId)
        reactionDao.insert(reaction)
    }

    /**
     * Inserts the entity as given, with no prior delete by user and name.
     */
    fun addReaction(reaction: EkoReactionEntity): Completable =
        Completable.fromAction { UserDatabase.get().reactionDao().insert(reaction) }

    /**
     * Picks the row to delete by reference, name and user rather than by reaction id.
     */
    fun removeReaction(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String,
        userId: String
    ): Completable = Completable.fromAction {
        UserDatabase.get().reactionDao().deleteReaction(referenceType.value, referenceId, reactionName, userId)
    }

    /**
     * Hands the whole entity to the DAO's delete instead of the four matching fields.
     */
    fun removeReaction(reaction: EkoReactionEntity): Completable =
        Completable.fromAction { UserDatabase.get().reactionDao().delete(reaction) }

    /**
     * When the DAO finds no row, the Maybe completes empty.
     */
    fun getReaction(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String,
        userId: String
    ): Maybe<EkoReactionEntity> = Maybe.fromCallable {
        UserDatabase.get().reactionDao().getReactionNow(referenceType.value, referenceId, reactionName, userId)
    }

    /**
     * Only builds the entity in memory; callers save it themselves, for example through
     * addReaction.
     */
    fun createReaction(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String,
        userId: String
    ): EkoReactionEntity = EkoReactionEntity().also {
        it.reactionId = ObjectId.get().toHexString()
        it.referenceType = referenceType.value
        it.referenceId = referenceId
        it.reactionName = reactionName
        it.userId = userId
        it.createdAt = DateTime.now()
        it.updatedAt = it.createdAt
    }

    fun getReactionsPagingSource(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String?
    ): PagingSource<Int, EkoReactionEntity> =
        UserDatabase.get().reactionPagingDao().getReactionPagingSource(referenceType, referenceId, reactionName)

    /**
     * The current time is taken once, when this method is called, and the returned Flowable keeps
     * using that same value.
     */
    fun getLatestReaction(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String?
    ): Flowable<EkoReactionEntity> =
        UserDatabase.get().reactionDao().getLatestReaction(referenceType.value, referenceId, reactionName, DateTime.now())
}
