/*
 * Mutable holder pairing a nullable community ID with nullable user IDs.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityUnBanUsersRequest(var communityId: String? = null, var userIds: List<String>? = null)
