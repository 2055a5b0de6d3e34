/*
 * Pages through the reactions on one referenced object, optionally narrowed to one reaction name,
 * for the DynamicQueryStreamMediator base. Pages come from ReactionRemoteDataStore by size or by
 * cursor token. They are persisted through ReactionQueryPersister and reduced to a query token of
 * cursors and reaction ids. ReactionReactorUseCase supplies the reactor stream for the same
 * reference and name.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction.paging

import co.amity.rxbridge.toRx2

import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionQueryPersister
import com.elvivik.socialcloud.sdk.core.data.reaction.ReactionRemoteDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import com.syvavia.ekosdk.internal.keycreator.ReactionKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.reaction.ReactionReactorUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * A null reactionName is passed unchanged to the key creator, the reactor use case and the remote
 * request.
 */
class ReactionMediator(
        val referenceType: AmityReactionReferenceType,
        val referenceId: String,
        val reactionName: String?
) : DynamicQueryStreamMediator<EkoReactionEntity, EkoReactionAndUserListDto, AmityReaction>(
    111,
    ReactionKeyCreator(referenceType, referenceId, reactionName)
) {

    override fun provideReactorPublisher(): Flowable<AmityReaction> {
        return ReactionReactorUseCase().execute(referenceType, referenceId, reactionName).toRx2()
    }

    override fun getFirstPageRequest(pageSize: Int): Single<EkoReactionAndUserListDto> {
        return getRequest(reactionName, pageSize)
    }

    override fun getFetchByTokenRequest(token: String): Single<EkoReactionAndUserListDto> {
        return getRequest(reactionName, token = token)
    }

    /**
     * No onErrorComplete is applied here, so a persist error is emitted by the returned
     * Completable.
     */
    override fun persistResponse(dto: EkoReactionAndUserListDto): Completable {
        return ReactionQueryPersister(referenceType, referenceId).persist(dto).toRx2()
    }

    /**
     * Reactors are flattened group by group in response order. For example, a group with two
     * reactors followed by a group with one gives three ids, the first group's two coming first.
     */
    override fun convertResponseToQueryToken(dto: EkoReactionAndUserListDto): QueryStreamQueryToken {
        val reactionIds = dto.reactions.flatMap {
            it.reactors.map {
                it.reactionId
            }
        }
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator,
            dto.token?.next,
            dto.token?.previous,
            reactionIds
        )
    }

    /**
     * Callers set either limit (first page) or token (later pages), never both. Both callers pass
     * the reactionName property as the first argument.
     */
    private fun getRequest(
        reactionName: String?,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoReactionAndUserListDto> = ReactionRemoteDataStore().getReactions(
        referenceType,
        referenceId,
        reactionName,
        limit,
        token
    ).toRx2()

}
