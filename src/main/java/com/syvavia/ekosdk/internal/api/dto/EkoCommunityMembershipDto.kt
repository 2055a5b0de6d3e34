/*
 * Gson model of one community membership as sent by the server: community, user and channel ids,
 * the membership state as a string, a ban flag, metadata, roles and permissions, all optional.
 */
package com.syvavia.ekosdk.internal.api.dto

import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Extends EkoObjectDto, so it also carries whatever that base class declares; isBanned defaults to
 * false only when the constructor runs without that argument.
 */
data class EkoCommunityMembershipDto(
    @SerializedName("communityId")
    val communityId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("channelId")
    val channelId: String? = null,
    @SerializedName("communityMembership")
    val communityMembership: String? = null,
    @SerializedName("isBanned")
    val isBanned: Boolean? = false,
    @SerializedName("metadata")
    val metadata: JsonObject? = null,
    @SerializedName("roles")
    val roles: AmityRoles? = null,
    @SerializedName("permissions")
    val permissions: AmityPermissions? = null
) : EkoObjectDto()
