/*
 * Stores paging tokens for user feeds in Room, one row per user, sort, deleted flag, post types
 * and page. The key column pageNumber is not declared here, so it comes from EkoQueryToken.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

@Entity(tableName = "user_feed_query_token", primaryKeys = ["userId","sortBy","isDeleted","postTypes", "pageNumber"])
class UserFeedQueryTokenEntity(
    var userId:String = "",
    var sortBy: String = "",
    var isDeleted: String = "",
    var postTypes:String = "") : EkoQueryToken()
