/*
 * Room entity holding the stored HTTP endpoint URL; create builds a row with the fixed id, the
 * given URL and the build time in updateAt.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every instance gets the same primary key, so this table can hold at most one http URL row.
 */
@Entity(tableName = "http_url")
class EkoHttpUrl {

    companion object {
        private const val SINGLETON_HTTP_URL_ID = "SINGLETON_HTTP_URL_ID"

        fun create(url: String): EkoHttpUrl {
            val ekoHttpUrl = EkoHttpUrl()
            ekoHttpUrl.httpUrl = url
            return ekoHttpUrl
        }
    }

    @PrimaryKey
    var id: String = SINGLETON_HTTP_URL_ID

    /**
     * Stays empty until create or a caller sets it; reassigning it later does not refresh
     * updateAt.
     */
    var httpUrl: String = ""

    /**
     * Set when the object is built, so `create` stamps the current time.
     */
    var updateAt: Long = System.currentTimeMillis()
}
