/*
 * Holds one invitation parsed by Gson from JSON; every field except the id is null when the key is
 * absent.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills invitationId.
 */
data class InvitationDto(
        @SerializedName("_id")
        val invitationId: String,
        val type: String? = null,
        val targetId: String? = null,
        val targetType: String? = null,
        val invitedUserId: String? = null,
        val inviterUserId: String? = null,
        val status: String? = null,
        val communityId: String? = null
) : EkoObjectDto()
