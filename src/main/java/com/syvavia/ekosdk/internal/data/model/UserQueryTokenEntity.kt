package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

/**
 * One row per page of each keyword and sortBy pair.
 */
@Entity(tableName = "user_query_token", primaryKeys = ["keyword", "sortBy", "pageNumber"])
class UserQueryTokenEntity : EkoQueryToken() {

    lateinit var keyword : String
    lateinit var sortBy : String
}
