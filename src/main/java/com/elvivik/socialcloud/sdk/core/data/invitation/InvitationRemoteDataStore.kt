/*
 * Each method gets the InvitationApi as a Single from AmityHttpClient.get and flatMaps it into the
 * matching endpoint. The request is therefore sent only on subscription, and a failure to get the
 * client arrives as the Single's error. Enum and target arguments are flattened to the plain
 * strings the API expects. Responses go back unchanged as DTO or JsonObject, and nothing is cached
 * or persisted here.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import com.elvivik.socialcloud.sdk.core.data.reaction.paging.InvitationMediator
import com.elvivik.socialcloud.sdk.model.core.invitation.AmityInvitationType
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.InvitationsQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreateInvitationsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single

internal class InvitationRemoteDataStore {

    /**
     * type.value, target.id and target.type become the required query strings. Limit and token
     * pass through as they are, so nulls are left out of the request.
     */
    fun getInvitations(
        type: AmityInvitationType,
        target: InvitationMediator.Target,
        limit: Int? = null,
        token: String? = null
    ): Single<InvitationsQueryDto> {
        return AmityHttpClient.get(InvitationApi::class)
            .flatMap{
                it.queryInvitations(type.value, target.id, target.type, limit, token)
            }
    }

    /**
     * A null target makes both target fields null through the safe calls, so the query covers the
     * caller's invitations of that type on every target.
     */
    fun getMyInvitations(
        type:  AmityInvitationType,
        target: InvitationMediator.Target? = null,
        limit: Int? = null,
        token: String? = null
        ): Single<InvitationsQueryDto>{
        return AmityHttpClient.get(InvitationApi::class)
            .flatMap{
                it.queryMyInvitations(type.value, target?.id, target?.type, limit, token)
            }
    }

    fun createInvitations(request: CreateInvitationsRequest):  Single<InvitationsQueryDto>{
        return AmityHttpClient.get(InvitationApi::class)
            .flatMap{
                it.createInvitation(request)
            }
    }

    /**
     * Returns the server's raw JSON. This method writes nothing to the local store.
     */
    fun acceptInvitations(invitationId: String):  Single<JsonObject>{
        return AmityHttpClient.get(InvitationApi::class)
            .flatMap{
                it.acceptInvitation(invitationId)
            }
    }

    fun rejectInvitations(invitationId: String):  Single<JsonObject>{
        return AmityHttpClient.get(InvitationApi::class)
            .flatMap{
                it.rejectInvitation(invitationId)
            }
    }

    fun cancelInvitations(invitationId: String):  Single<JsonObject>{
        return AmityHttpClient.get(InvitationApi::class)
            .flatMap{
                it.cancelInvitation(invitationId)
            }
    }

}
