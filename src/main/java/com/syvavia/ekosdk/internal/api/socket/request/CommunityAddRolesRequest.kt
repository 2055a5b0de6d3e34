/*
 * Holds one community ID, role names and user IDs; every field is a mutable var that is nullable
 * and defaults to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityAddRolesRequest(
    var communityId: String? = null,
    var roles: List<String>? = null,
    var userIds: List<String>? = null
)
