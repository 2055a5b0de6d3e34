/*
 * Room entity holding the stored MQTT endpoint URL; create builds a row with the fixed id, the
 * given URL and the build time in updateAt.
 */
package com.syvavia.ekosdk.internal.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every instance gets the same primary key, so this table can hold at most one mqtt URL row.
 */
@Entity(tableName = "mqtt_url")
class EkoMqttUrl {

    companion object {
        private const val SINGLETON_MQTT_URL_ID = "SINGLETON_MQTT_URL_ID"

        fun create(url: String): EkoMqttUrl {
            val ekoMqttUrl = EkoMqttUrl()
            ekoMqttUrl.mqttUrl = url
            return ekoMqttUrl
        }
    }

    @PrimaryKey
    var id: String = SINGLETON_MQTT_URL_ID

    /**
     * Stays empty until create or a caller sets it; reassigning it later does not refresh
     * updateAt.
     */
    var mqttUrl: String = ""

    /**
     * Set when the object is built, so `create` stamps the current time.
     */
    var updateAt: Long = System.currentTimeMillis()
}
