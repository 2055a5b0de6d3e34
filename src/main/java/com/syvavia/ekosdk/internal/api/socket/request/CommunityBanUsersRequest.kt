/*
 * Pairs one community ID with user IDs, the same shape as the add-users payload, with every field
 * nullable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityBanUsersRequest(
    var communityId: String? = null,
    var userIds: List<String>? = null
)
