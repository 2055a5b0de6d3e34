/*
 * Carries one invitation request for many users; userIds defaults to an empty list, not null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class CreateInvitationsRequest(
        var type: String,
        var targetId: String?,
        var targetType: String?,
        var userIds: List<String> = emptyList()
)
