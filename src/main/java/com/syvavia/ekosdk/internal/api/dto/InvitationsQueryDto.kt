/*
 * Carries one page of invitations plus the users and files they reference; lists default to empty,
 * and the JSON paging object fills token.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.syvavia.ekosdk.internal.data.model.InvitationQueryToken
import com.google.gson.annotations.SerializedName

data class InvitationsQueryDto(
    val invitations: List<InvitationDto> = listOf(),
    val users: List<EkoUserDto> = listOf(),
    val files: List<EkoFileDto> = listOf(),
    @SerializedName("paging")
    var token: InvitationQueryToken? = null
)
