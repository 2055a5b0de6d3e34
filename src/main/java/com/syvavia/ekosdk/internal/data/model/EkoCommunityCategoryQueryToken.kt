/*
 * Stores community category query pages, keyed by sort order, deleted state and page number.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.annotation.NonNull
import androidx.room.Entity

@Entity(
    tableName = "community_category_query_token",
    primaryKeys = ["sortBy", "isDeleted", "pageNumber"]
)
class EkoCommunityCategoryQueryToken : EkoQueryToken() {

    @NonNull lateinit var sortBy : String
    /**
     * Being part of the key, deleted and non-deleted listings keep separate tokens.
     */
    var isDeleted = false
}
