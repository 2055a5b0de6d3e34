/*
 * Room entity pairing the stored Baidu token with an API key; the key is fixed at construction and
 * cannot be changed.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row starts with the API key alone; token, userId and channelId are filled in later.
 */
@Entity(tableName = "baidu_token")
class EkoBaiduToken(val apiKey: String) {
    @PrimaryKey
    var id = "SINGLETON_BAIDU_TOKEN_ID" // fixed id keeps a single token row

    var token: String? = null

    var userId: String? = null

    var channelId: String? = null
}
