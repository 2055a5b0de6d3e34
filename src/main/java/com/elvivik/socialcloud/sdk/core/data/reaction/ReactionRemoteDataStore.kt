/*
 * Wraps the reaction calls of ReactionApi as RxJava Singles: it lists reactions on a reference,
 * adds or removes one named reaction, and sends a batch of live-stream reactions. Each method gets
 * the API service from AmityHttpClient.get and then flatMaps into the matching endpoint. No
 * request is built or sent until the Single is subscribed.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionAddedDto
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionRemovedDto
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.elvivik.socialcloud.sdk.model.core.reaction.live.AmityLiveReaction
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.AddLiveReactionsRequest
import com.syvavia.ekosdk.internal.api.socket.request.AddReactionRequest
import com.syvavia.ekosdk.internal.api.socket.request.LiveReactionRequest
import com.syvavia.ekosdk.internal.api.socket.request.RemoveReactionRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

/**
 * Has no fields, so each call builds its own independent chain.
 */
class ReactionRemoteDataStore {

    fun getReactions(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String? = null,
        limit: Int? = null,
        token: String? = null
    ): Single<EkoReactionAndUserListDto> {
        // An empty name becomes null, so the query is not filtered by the empty string; for
        // example "" turns into null, while "like" passes through unchanged.
        val actualReactionName = if (reactionName?.isEmpty() == true) null else reactionName
        return AmityHttpClient.get(ReactionApi::class)
            .flatMap {
                // The caller's limit is sent as pageSize. The separate limit field is 5 only for
                // MESSAGE references and null for every other type.
                it.queryReactions(
                    referenceType = referenceType.value,
                    referenceId = referenceId,
                    reactionName = actualReactionName,
                    limit = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null,
                    pageSize = limit,
                    token = token
                )
            }
    }

    fun addReaction(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String
    ): Single<ReactionAddedDto> {
        // Building the request inside fromCallable delays it until subscription, and any exception
        // it throws is delivered as an error of the Single.
        return Single
            .fromCallable {
                AddReactionRequest(
                    referenceType = referenceType.value,
                    referenceId = referenceId,
                    reactionName = reactionName,
                    limit = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null
                )
            }
            .flatMap { data ->
                AmityHttpClient.get(ReactionApi::class)
                    .flatMap { it.addReaction(data) }
            }
    }

    fun removeReaction(
        referenceType: AmityReactionReferenceType,
        referenceId: String,
        reactionName: String
    ): Single<ReactionRemovedDto> {
        // Follows the same order and the same MESSAGE limit rule as addReaction, so both requests
        // carry matching fields.
        return Single
            .fromCallable {
                RemoveReactionRequest(
                    referenceType = referenceType.value,
                    referenceId = referenceId,
                    reactionName = reactionName,
                    limit = if (referenceType == AmityReactionReferenceType.MESSAGE) 5 else null
                )
            }
            .flatMap { data ->
                AmityHttpClient.get(ReactionApi::class)
                    .flatMap { it.removeReaction(data) }
            }
    }

    fun addLiveReactions(
        liveStreamId: String,
        reactions: List<AmityLiveReaction>
    ): Single<JsonObject> {
        return Single
            .fromCallable {
                // Copies four fields of each AmityLiveReaction one-for-one into a request entry.
                // An empty list produces a request with no reactions, and the response is returned
                // as a raw JsonObject.
                AddLiveReactionsRequest(
                    liveStreamId = liveStreamId,
                    reactions = reactions.map {
                        LiveReactionRequest(
                            referenceType = it.referenceType,
                            referenceId = it.referenceId,
                            reactionName = it.reactionName,
                            occurredAt = it.occurredAt
                        )
                    }
                )
            }
            .flatMap { data ->
                AmityHttpClient.get(ReactionApi::class)
                    .flatMap { it.addLiveReactions(data) }
            }
    }
}
