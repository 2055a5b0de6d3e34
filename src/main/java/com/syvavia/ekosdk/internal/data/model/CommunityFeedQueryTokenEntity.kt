/*
 * Room row keyed by a community feed query's community id, sort, deletion flag, feed type and post
 * types, all as strings, plus a page number, so each page of one such query is its own row.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

@Entity(
    tableName = "community_feed_query_token",
    primaryKeys = ["communityId", "sortBy", "isDeleted", "feedType", "postTypes", "pageNumber"]
)
class CommunityFeedQueryTokenEntity(
        communityId: String = "",
        sortBy: String = "",
        feedType: String = "",
        isDeleted: String = "",
        postTypes: String = ""
) : EkoQueryToken() {
    var communityId: String = communityId
    var sortBy: String = sortBy
    var feedType: String = feedType
    var isDeleted: String = isDeleted
    var postTypes: String = postTypes
}
