/*
 * Room entity holding the stored API key; create builds a row with the fixed id and the given key.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every instance gets the same primary key, so this table can hold at most one API key row.
 */
@Entity(tableName = "api_key")
class EkoApiKey {

    companion object {
        private const val SINGLETON_API_KEY_ID = "SINGLETON_API_KEY_ID"

        fun create(apiKey: String): EkoApiKey {
            val ekoApiKey = EkoApiKey()
            ekoApiKey.apiKey = apiKey
            return ekoApiKey
        }
    }

    @PrimaryKey
    var id: String = SINGLETON_API_KEY_ID

    /**
     * Stays an empty string until create or a caller sets it.
     */
    var apiKey: String = ""
}
