/*
 * Pairs one community ID with user IDs; both are mutable, nullable and default to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityAddUsersRequest(
    var communityId: String? = null,
    var userIds: List<String>? = null
)
