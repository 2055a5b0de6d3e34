/*
 * Serves reactions for one reference, given by its type and id. Paged reads and the
 * latest-reaction stream come from local rows, which a mediator fills from the server. Adding or
 * removing the current user's reaction changes the local row first and then calls the server. If
 * the server call fails, the local change is undone and the error is passed on. Live reactions are
 * never stored: they are read from an event bus filtered by reference, and new ones are sent
 * straight to the server. Every own-reaction lookup and new row is tied to the active user id from
 * the session store.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.amity.rxbridge.toRx3
import com.elvivik.socialcloud.sdk.core.data.reaction.paging.ReactionMediator
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.core.session.eventbus.LiveReactionEventBus
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityLiveReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ReactionRepository : EkoObjectRepository() {

    /**
     * Used as the page size when paging reactions; as a getter it returns 15 on every read.
     */
    private val defaultPageSize: Int
        get() = 15

    /**
     * The mediator and the local paging source get the same type, id and name, so server pages
     * land in the rows that are read back. The factory builds a new local source each time it is
     * called. The AndroidX paging stream is then bridged to an RxJava 3 Flowable.
     */
    fun getReactionPagingData(
            referenceType: AmityReactionReferenceType,
            referenceId: String,
            reactionName: String?
    ): Flowable<PagingData<AmityReaction>> = DynamicQueryStreamPagerCreator(
            pagingConfig = PagingConfig(pageSize = defaultPageSize, enablePlaceholders = false),
            dynamicQueryStreamMediator = ReactionMediator(referenceType, referenceId, reactionName),
            pagingSourceFactory = {
                ReactionLocalDataStore().getReactionsPagingSource(
                        referenceType,
                        referenceId,
                        reactionName
                )
            },
            modelMapper = ReactionModelMapper()
    ).create()
            .toRx3()

    /**
     * Runs a blocking DAO query on the caller's thread. It returns the reaction names of the
     * matching rows, in query order, or an empty list when there are none.
     */
    fun getMyReactions(
            referenceType: AmityReactionReferenceType,
            referenceId: String
    ): List<String> {
        var myReactions: List<String> = emptyList()
        UserDatabase.get().reactionDao().getAllMyReactionsByReferenceTypeAndReferenceIdNow(
                referenceType.value, referenceId
        ).apply {
            if (isNotEmpty()) {
                myReactions = map { e -> e.reactionName }
            }
        }
        return myReactions
    }

    /**
     * Maps each row emitted by the local stream to the public model. A null reactionName is passed
     * unchanged to the local store.
     */
    fun getLatestReaction(
            referenceType: AmityReactionReferenceType,
            referenceId: String,
            reactionName: String?
    ): Flowable<AmityReaction> = ReactionLocalDataStore().getLatestReaction(
            referenceType,
            referenceId,
            reactionName
    )
            .map {
                ReactionModelMapper().map(it)
            }

    /**
     * Does nothing if the active user already has this reaction. For example, a second "like"
     * finds the existing row and completes without a server call. Otherwise it inserts the row
     * locally and then calls the server. The existence check is subscribed on the IO scheduler.
     */
    fun addReaction(
            referenceType: AmityReactionReferenceType,
            referenceId: String,
            reactionName: String
    ): Completable = getMyReaction(referenceType, referenceId, reactionName)
            .subscribeOn(Schedulers.io())
            .isEmpty()
            .flatMapCompletable { isEmpty ->
                if (isEmpty) {
                    // The entity is built once so the same object can be removed again if the
                    // server call fails.
                    val reaction = createMyReaction(referenceType, referenceId, reactionName)
                    ReactionLocalDataStore().addReaction(reaction)
                            .concatWith(
                                    ReactionRemoteDataStore().addReaction(referenceType, referenceId, reactionName)
                                            .ignoreElement()
                                            .onErrorResumeNext { error ->
                                                // If the server call fails, the local row is removed
                                                // again, and the remote error is passed on to the
                                                // caller once that rollback finishes.
                                                ReactionLocalDataStore().removeReaction(reaction)
                                                        .andThen(Completable.error(error))
                                            }
                            )
                } else {
                    Completable.complete()
                }
            }

    /**
     * If no row exists for the active user, the empty Maybe makes flatMapCompletable complete at
     * once, with no local delete and no server call. Otherwise the row is deleted locally before
     * the server is asked to remove it.
     */
    fun removeReaction(
            referenceType: AmityReactionReferenceType,
            referenceId: String,
            reactionName: String
    ): Completable = getMyReaction(referenceType, referenceId, reactionName)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { removingReaction ->
                ReactionLocalDataStore().removeReaction(removingReaction)
                        .concatWith(
                                ReactionRemoteDataStore().removeReaction(referenceType, referenceId, reactionName)
                                        .ignoreElement()
                                        .onErrorResumeNext { error ->
                                            // If the server call fails, the removed row is
                                            // restored. As with adding, the caller then sees the
                                            // error.
                                            ReactionLocalDataStore().addReaction(removingReaction)
                                                    .andThen(Completable.error(error))
                                        }
                        )
            }

    /**
     * Finds the row for this reference, name and active user. It is empty when the user has not
     * reacted with that name.
     */
    private fun getMyReaction(
            referenceType: AmityReactionReferenceType,
            referenceId: String,
            reactionName: String
    ): Maybe<EkoReactionEntity> = ReactionLocalDataStore().getReaction(
            referenceType,
            referenceId,
            reactionName,
            SessionLocalDataStore().getActiveUserId()
    )

    /**
     * Only builds the entity for the active user. Storing it is left to the caller, as addReaction
     * does.
     */
    fun createMyReaction(
            referenceType: AmityReactionReferenceType,
            referenceId: String,
            reactionName: String
    ): EkoReactionEntity = ReactionLocalDataStore().createReaction(
            referenceType,
            referenceId,
            reactionName,
            SessionLocalDataStore().getActiveUserId()
    )


    //region Live Reaction

    fun observeLiveReactions(
            referenceId: String,
            referenceType: AmityLiveReactionReferenceType
    ): Flowable<List<AmityLiveReaction>> {
        // Filters each batch from the bus to events whose mapped type and id match. A batch with
        // no match still emits, as an empty list.
        return LiveReactionEventBus.observe()
                .map {
                    it.filter { event ->
                        AmityLiveReactionReferenceType.enumOf(event.referenceType) == referenceType && event.referenceId == referenceId
                    }
                }
    }

    fun addLiveReactions(
            liveStreamId: String,
            reactions: List<AmityLiveReaction>
    ): Completable {
        // The server response is discarded, and nothing is written locally, so only the result of
        // the call reaches the caller.
        return ReactionRemoteDataStore().addLiveReactions(liveStreamId, reactions).ignoreElement()
    }

    //endregion
}
