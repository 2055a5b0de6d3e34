/*
 * Room entity that stores paging tokens for following lists.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter

/**
 * Each user and filter keeps its own page tokens.
 */
@Entity(tableName = "following_query_token", primaryKeys = ["userId", "filter", "pageNumber"])
class FollowingQueryToken : EkoQueryToken() {

    var userId: String = ""
    /**
     * A row saved without a filter falls under ALL, and the filter is part of the primary key.
     */
    var filter: AmityFollowStatusFilter = AmityFollowStatusFilter.ALL
}
