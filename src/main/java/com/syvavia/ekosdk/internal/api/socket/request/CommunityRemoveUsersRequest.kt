/*
 * Mutable holder of a community ID and a user ID list, both nullable.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityRemoveUsersRequest(var communityId: String? = null, var userIds: List<String>? = null)
