/*
 * Describes a Room row that stores one page of a channel membership query, keyed by channel,
 * roles, filter, sort order and page number.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.annotation.NonNull
import androidx.room.Entity
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

@Entity(
    tableName = "channel_membership_query_token",
    primaryKeys = ["channelId", "roles", "filter", "sortBy", "pageNumber"]
)
class EkoChannelMembershipQueryToken : EkoQueryToken() {

    /**
     * These lateinit fields must be set before Room writes the row, since reading one unset throws
     * UninitializedPropertyAccessException.
     */
    @NonNull lateinit var channelId: String
    @NonNull lateinit var roles: AmityRoles
    @NonNull lateinit var filter: AmityChannelMembershipFilter
    @NonNull lateinit var sortBy: String
}
