/*
 * Declares the Retrofit endpoints for invitations. Two paged list queries fetch invitations by
 * target or for the calling user, and both return InvitationsQueryDto. Create returns the same
 * DTO, while accept, reject and cancel act on one invitation id and return a raw JsonObject.
 * Paging values go in the options[limit] and options[token] query parameters.
 */
package com.elvivik.socialcloud.sdk.core.data.invitation

import com.syvavia.ekosdk.internal.api.dto.InvitationsQueryDto
import com.syvavia.ekosdk.internal.api.socket.request.CreateInvitationsRequest
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface InvitationApi {

    /**
     * Type and both target fields are required here. Limit and token default to null, and Retrofit
     * leaves null query values out, so a first-page call sends neither. encoded = true sends the
     * bracketed names without re-encoding them.
     */
    @GET("api/v1/invitations")
    fun queryInvitations(
        @Query("type") type: String,
        @Query("targetId") targetId: String,
        @Query("targetType") targetType: String,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<InvitationsQueryDto>

    /**
     * Both target fields are optional, so leaving them null lists the caller's invitations of one
     * type across all targets.
     */
    @GET("api/v1/invitations/me")
    fun queryMyInvitations(
        @Query("type") type: String,
        @Query("targetId") targetId: String? = null,
        @Query("targetType") targetType: String? = null,
        @Query("options[limit]", encoded = true) limit: Int? = null,
        @Query("options[token]", encoded = true) token: String? = null
    ): Single<InvitationsQueryDto>

    @POST("api/v1/invitations")
    fun createInvitation(
        @Body request: CreateInvitationsRequest
    ): Single<InvitationsQueryDto>

    @POST("api/v1/invitations/{invitationId}/accept")
    fun acceptInvitation(
        @Path("invitationId") invitationId: String
    ): Single<JsonObject>

    @POST("api/v1/invitations/{invitationId}/reject")
    fun rejectInvitation(
        @Path("invitationId") invitationId: String
    ): Single<JsonObject>

    @HTTP(method = "DELETE", path = "api/v1/invitations/{invitationId}")
    fun cancelInvitation(
        @Path("invitationId") invitationId: String
    ): Single<JsonObject>
}
