/*
 * Retrofit declarations for the reaction endpoints, each returning a Single that carries the
 * parsed response or the request error. Listing uses GET query parameters with paging options.
 * Adding, removing and live reactions send JSON request bodies.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionAddedDto
import com.elvivik.socialcloud.sdk.core.data.reaction.dto.ReactionRemovedDto
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.AddLiveReactionsRequest
import com.syvavia.ekosdk.internal.api.socket.request.AddReactionRequest
import com.syvavia.ekosdk.internal.api.socket.request.RemoveReactionRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface ReactionApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so only the supplied filters
     * reach the URL. encoded = true passes the bracketed option names and their values through
     * without percent-encoding.
     */
    @GET("api/v3/reactions")
    fun queryReactions(
        @Query("referenceType") referenceType: String,
        @Query("referenceId") referenceId: String,
        @Query("reactionName") reactionName: String? = null,
        @Query("referenceVersion") referenceVersion: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("options[limit]", encoded = true) pageSize: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<EkoReactionAndUserListDto>

    @POST("api/v2/reactions")
    fun addReaction(
        @Body request: AddReactionRequest
    ): Single<ReactionAddedDto>

    // DELETE with a request body needs @HTTP
    @HTTP(method = "DELETE", path = "api/v2/reactions", hasBody = true)
    fun removeReaction(@Body request: RemoveReactionRequest): Single<ReactionRemovedDto>

    /**
     * The response is kept as a raw JsonObject with no typed DTO.
     */
    @POST("api/v1/reactions/live")
    fun addLiveReactions(@Body request: AddLiveReactionsRequest): Single<JsonObject>

}
