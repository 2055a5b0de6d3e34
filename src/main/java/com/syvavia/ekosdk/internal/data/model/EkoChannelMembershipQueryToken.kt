package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles

/**
 * Each page of a membership query gets its own row, keyed by every query field plus pageNumber.
 */
@Entity(
    tableName = "channel_membership_query_token",
    primaryKeys = ["channelId", "roles", "filter", "sortBy", "pageNumber"]
)
class EkoChannelMembershipQueryToken : EkoQueryToken() {

    lateinit var channelId: String
    lateinit var roles: AmityRoles
    lateinit var filter: AmityChannelMembershipFilter
    lateinit var sortBy: String
}
