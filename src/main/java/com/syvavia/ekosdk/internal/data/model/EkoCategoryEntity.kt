package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

/**
 * One row per community and category it belongs to.
 */
@Entity(tableName = "category", primaryKeys = ["communityId", "categoryId"])
data class EkoCategoryEntity(
    val communityId: String,
    val categoryId: String
)
