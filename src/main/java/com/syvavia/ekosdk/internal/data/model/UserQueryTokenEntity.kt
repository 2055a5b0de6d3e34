/*
 * Stores a Room paging token per keyword, sortBy and pageNumber. Both lateinit fields must be set
 * before they are read, or Kotlin throws.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.annotation.NonNull
import androidx.room.Entity

@Entity(tableName = "user_query_token", primaryKeys = ["keyword", "sortBy", "pageNumber"])
class UserQueryTokenEntity : EkoQueryToken() {

    @NonNull lateinit var keyword : String
    @NonNull lateinit var sortBy : String
}
