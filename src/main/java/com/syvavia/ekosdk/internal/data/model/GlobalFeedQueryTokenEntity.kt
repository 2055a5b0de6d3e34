package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity

/**
 * The global feed takes no filter, so pageNumber alone keys each row.
 */
@Entity(tableName = "global_feed_query_token", primaryKeys = ["pageNumber"])
class GlobalFeedQueryTokenEntity : EkoQueryToken()
