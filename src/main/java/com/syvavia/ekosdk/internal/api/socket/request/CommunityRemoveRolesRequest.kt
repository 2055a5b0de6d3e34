/*
 * Mutable holder of a community ID, a role list and a user ID list, all defaulting to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class CommunityRemoveRolesRequest(var communityId: String? = null,
                                                var roles: List<String>? = null,
                                                var userIds: List<String>? = null)
