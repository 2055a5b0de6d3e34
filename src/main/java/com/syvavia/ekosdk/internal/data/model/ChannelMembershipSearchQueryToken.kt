/*
 * Query token for searching channel members. Channel id, roles, membership filters and keyword are
 * packed into a parameter map under fixed keys and passed to the superclass with the ids and the
 * next and previous page values. The same values are also kept as mutable properties.
 */
package com.syvavia.ekosdk.internal.data.model

import co.amity.rxremotemediator.AmityQueryToken
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembership
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

class ChannelMembershipSearchQueryToken(channelId: String = "",
                                        roles: AmityRoles = AmityRoles(),
                                        filters: List<AmityChannelMembership> = emptyList(),
                                        keyword: String? = null,
                                        next: String? = null,
                                        previous: String? = null,
                                        ids: List<String> = emptyList()) : AmityQueryToken(
            mapOf(
                        Pair("channelId", (channelId as? Any)),
                        Pair("roles", (roles as? Any)),
                        Pair("memberships", (filters as? Any)),
                        Pair("search", (keyword ?: "") as? Any),
            ), ids, next, previous
) {
            /**
             * Reassigning these properties does not rebuild the map that was passed to the
             * superclass at construction.
             */
            var channelId: String = channelId
            var roles: AmityRoles = roles
            var filters: List<AmityChannelMembership> = filters
            var keyword: String? = keyword
}
