/*
 * Room row keyed by community id, membership, role and sort option strings plus a page number, so
 * each page of one community member query is stored as its own row.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

@Entity(tableName = "community_member_query_token", primaryKeys = ["communityId", "memberships", "roles", "sortOption", "pageNumber"])
class CommunityMemberQueryTokenEntity(
        communityId: String = "",
        memberships: String = "",
        roles: String = "",
        sortOption: String = ""
) : EkoQueryToken() {
    var communityId: String = communityId
    var memberships: String = memberships
    var roles: String = roles
    var sortOption: String = sortOption
}
